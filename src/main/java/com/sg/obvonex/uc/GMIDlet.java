package com.sg.obvonex.uc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The start: joins the record, the sound, the pay points and the AI tables.
 */
public class GMIDlet extends Activity {

	/** The download page; its real address is not known, so this is a placeholder. */
	static final String DOWNLOAD_URL = "http://example.com/obvonex";

	static GMIDlet me;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		me = this;
		Record.record = new ARecord();
		Sound.sound = new ASound(this);
		Sound.sound.loadSE();
		new AMessage();
		Record.readDB(0);
		AiScript.initAiScript();
	}

	public void download() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DOWNLOAD_URL)));
	}

}
