/*
 * Runs in-game item purchases. toSendState posts the item index to a Handler, which starts a
 * payment through the pay SDK. The SDK callbacks, or the confirm and cancel buttons of the dialog,
 * end in sendSucess or sendfaile. Item data is read from payPoint.txt in the constructor into
 * static arrays shared by every instance. The static index ties a request to its result.
 */
package com.sg.obvonex.uc;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Toast;

import cn.egame.terminal.smspay.EgamePay;
import cn.egame.terminal.smspay.EgamePayListener;

public class AMessage extends Message {

	public static final byte PP_CONTEXT = 0;
	public static final byte PP_REBUY = 1;
	public static final byte PP_NAME = 2;
	public static final byte PP_INFO = 3;

	static AMessage me;

	static int index;

	static String[] PPContext, PPInfo, PPName;
	static byte[] reBuy;

	/**
	 * Created with no Looper argument, so handleMessage runs on the thread that built this object,
	 * which must have a Looper.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			if (msg.what == 0) {
				// obtainMessage boxed the int as an Integer; it goes into the static index that
				// the result callbacks read.
				index = (Integer) msg.obj;
				EgamePay.pay(GMIDlet.me, PPContext[index], 80011044,
						new EgamePayListener() {
							@Override
							public void paySuccess(String goodsName) {
								sendSucess();
								Toast.makeText(GMIDlet.me,
										"道具(" + goodsName + ")支付成功。",
										Toast.LENGTH_LONG).show();
							}

							@Override
							public void payFailed(String goodsName,
									int errorCode) {
								sendfaile();
								Toast.makeText(GMIDlet.me,
										"道具(" + goodsName + ")支付失败："
												+ errorCode, Toast.LENGTH_LONG)
										.show();
							}

							@Override
							public void payCancel(String goodsName) {
								sendfaile();
								Toast.makeText(GMIDlet.me,
										"道具(" + goodsName + ")支付操作被取消。",
										Toast.LENGTH_LONG).show();
							}

						});
			}
		}
	};

	public AMessage() {
		me = this;
		initPPData();
	}

	public void smsMessage(int id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(GMIDlet.me);
		builder.setMessage(PPInfo[id]);
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Confirming counts as a successful purchase for the item index currently stored.
				sendSucess();
			}
		}) ;
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				sendfaile();
			}
		}) ;
		builder.create().show();
	}

	@Override
	public boolean toSendState(int index) {
		handler.sendMessage(handler.obtainMessage(0, index));
		return true;
	}

	private void initPPData() {
		// Lines are split on newline and the first is skipped; each later line holds '#'-separated
		// fields in PP_ order, so five lines give four items.
		String[] data = Variable.splitString(
				Script.loadTxt("/payPoint.txt"), "\n");
		int len = data.length - 1;
		PPData = new byte[len];
		PPContext = new String[len];
		reBuy = new byte[len];
		PPName = new String[len];
		PPInfo = new String[len];
		for (int i = 0; i < len; i++) {
			String[] dat = Variable.splitString(data[i + 1], "#");
			PPContext[i] = dat[PP_CONTEXT];
			reBuy[i] = Byte.parseByte(dat[PP_REBUY]);
			PPName[i] = dat[PP_NAME];
			PPInfo[i] = dat[PP_INFO];
			// 1 marks an item as still purchasable.
			PPData[i] = 1;
		}
	}

	private static void reSetPP() {
		// Runs after PPData was cleared, so items with a nonzero rebuy flag become available again
		// while one-time items stay at 0.
		if (reBuy[index] != 0) {
			PPData[index] = 1;
		}
	}

	@Override
	public boolean canSendAgian(int index) {
		return PPData[index] > 0;
	}

	private static void sendSucess() {
		GCanvas.sendSucceed();
		PPData[index] = 0;
		reSetPP();
		Sound.resume();
		Record.writeSmsDB();
		Record.writeDB(0);
	}

	private static void sendfaile() {
		GCanvas.sendFail();
		Sound.resume();
	}

	@Override
	public void paint(int x, int y, int w) {

	}

	@Override
	public void drawload() {
		GMIDlet.me.download();
	}

}
