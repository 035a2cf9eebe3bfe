/*
 * Drives a timed bomb sequence. setStartBomb arms it, and each runBomb call advances a tick
 * counter, shakes the screen and spawns the bullets whose scheduled tick matches. The sequence
 * stops once every listed entry has spawned.
 */
package com.sg.obvonex.uc;

public class Bomb {
	short bombIndex = 0;
	short bombEndIndex = 0;
	public Bomb(){

	}
	public void addBomb(int bulletID,int x,int y){
		for(int i = 0;i<Data.bulletAllData.length;i++)
			if(Data.bulletAllData[i].getBulletId() == bulletID){

				// Each matching bullet definition adds one bullet of type 5 with fixed stats at
				// the given point.
				Bullet.vecRole.addElement(new Bullet(5, x, y,Data.bulletAllData[i].getW(),
						Data.bulletAllData[i].getH(), Data.bulletAllData[i].getSpeedX(), 
						Data.bulletAllData[i].getSpeedY(),
						10, 10, 50, 10, 
						Data.bulletAllData[i].getBulletImgId(), 
						Data.bulletAllData[i].getBulletIsMirror(),
						Data.bulletAllData[i].getBulletDrawLevel(),
						Data.bulletAllData[i].getBulletId(), 1, 0, 0, 0,
						Data.bulletAllData[i].getIsDis()));
			}
	}
	
	public void setStartBomb(){
		if(bombIndex == 0)
			bombIndex = 1;
	}
	
	public void setEndBomb(){
		bombIndex = 0;
		bombEndIndex = 0;
	}
	
	public void runBomb(int bombID){
		// Example: with bombTime {3,5}, setStartBomb sets 1, the next call reaches tick 2, and the
		// one after spawns entry 0 at tick 3.
		if(bombIndex < 1) return;
		Engine.shakeWave = 6;
		Engine.shakeTime = 4;
		bombIndex++;
		for(int i = 0;i<Data.bombAllData.length;i++){
			if(bombID == Data.bombAllData[i].getBombId()){
				// The sequence ends once every entry has spawned, for example 4 spawns for 4 entries.
				if(bombEndIndex >= Data.bombAllData[i].getBulletId().length){
					setEndBomb();
					return;
				}
				for(int j = 0;j<Data.bombAllData[i].getBombTime().length;j++){
					if(bombIndex == Data.bombAllData[i].getBombTime()[j]){
						addBomb(Data.bombAllData[i].getBulletId()[j], Data.bombAllData[i].getBombX()[j], Data.bombAllData[i].getBombY()[j]);
						bombEndIndex++;
						if(bombEndIndex == 2 || bombEndIndex == 20)
							Sound.playSE(Sound.Music_保险第二轮炸弹中,0);
					}
				}
			}
		}
	}
}
