/*
 * Holds one AI record as a short id plus a two-dimensional short table kept by reference.
 */
package com.sg.obvonex.uc;

public class AIAllData {
	
	private short aIId;
	private short[][] aIData;
	
	public AIAllData(){
		aIId = 0;
		aIData = null;
	}
	
	public AIAllData(int _aIId,short[][] _aIData){
		// The cast drops the high bits, so 40000 becomes -25536.
		aIId = (short) _aIId;
		aIData = _aIData;
	}
	
	public void setAIData(short[][] _aIData){
		aIData = _aIData;
	}
	
	public short[][] getAIData(){
		return aIData;
	}
	
	public void setAIId(short _aIId){
		aIId = _aIId;
	}
	
	public short getAIId(){
		return aIId;
	}

}
