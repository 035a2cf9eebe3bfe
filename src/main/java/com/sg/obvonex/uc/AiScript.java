/*
 * Loads AI scripts and their shared constant tables from /data/ai.dat into static arrays. Typed
 * lookups pass a key plus those tables to Variable. initAiScript must run before any lookup or
 * script use.
 */
package com.sg.obvonex.uc;

import java.io.DataInputStream;
import java.io.IOException;

public final class AiScript {
	public static final short 
	                   SS_STOP    = 0,      // 停止动作
                       SS_RANDOM  = 251,    // 随机
                       SS_BREAK   = 252,    // 跳出循环
                       SS_ENDIF   = 253,    // 个人判断语句结束
                       SS_ELSE    = 254,    // 个人判断语句否则
                       SS_IF      = 255;    // 个人判断语句
	
	static short[][][] aiScript;
	static short[] prop;
	static String[] exp;
	static int[] bInt;
	static short[][] array;
	
	static 
	int getInt(short key){
		return Variable.getInt(key, exp,bInt);
	}
	
	static boolean getBool(short key){
		return Variable.getBool(key,exp);
	}
	
	static String getString(short key){
		return Variable.getString(key,exp);
	}
	
	static short[] getArray(short key){
		return Variable.getArray(key,array);
	}
	
	static void initAiScript(){
		DataInputStream dis = Tools.openFile("/data/ai.dat");
		try{
			if(dis!=null){
				// Layout: a short script count, then for each script its property shorts and its
				// instructions, each a short length followed by that many shorts; then the string,
				// int and short-array tables, each led by a short count. All counts are signed
				// shorts.
				int len = dis.readShort(),tLen;
				aiScript = new short[len][][];
				for(int i=0;i<len;i++){
					tLen = dis.readShort();
					prop = new short[tLen];
					for(int j=0;j<tLen;j++){
						prop[j] = dis.readShort();
					}
					int orderLen = dis.readShort();
					aiScript[i] = new short[orderLen][];
					for(int j = 0;j<orderLen;j++){
						tLen = dis.readShort();
						aiScript[i][j] = new short[tLen];
						// An instruction length of 0 throws here, since index 0 is written before
						// the loop.
						aiScript[i][j][0] = dis.readShort();
						for(int f=1;f<tLen;f++){
							aiScript[i][j][f] = dis.readShort();
						}
					}
				}
				
				len = dis.readShort();
				exp = new String[len];
				for(int i=0;i<len;i++){
					tLen = dis.readShort();
					byte[] buf = new byte[tLen];
					dis.readFully(buf);
					// Each string is stored as a short byte length followed by UTF-8 bytes.
					exp[i] = new String(buf,"UTF-8");
				}
				
				len = dis.readShort();
				bInt = new int[len];
				for(int i =0;i<len;i++){
					bInt[i] = dis.readInt();
				}
				
				len = dis.readShort();
				array = new short[len][];
				for(int i=0;i<len;i++){
					tLen = dis.readShort();
					array[i] = new short[tLen];
					for(int j=0;j<tLen;j++){
						array[i][j] = dis.readShort();
					}
				}
				dis.close();
			}
		}catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
