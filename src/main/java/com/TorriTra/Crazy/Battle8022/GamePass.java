/*
 * Runs the transition after a level. initGamePass marks every enemy team member's active info as
 * -2 and starts a fade. doGamePass, called each frame, updates animations and, once the crystal
 * animation is over, moves the hero and camera together. When the hero's y is more than 100 below
 * the camera's and the transition reaches state 2, it places the hero at the bottom centre of the
 * map, sets level-over style 1 and switches the run to state 5.
 */
package com.TorriTra.Crazy.Battle8022;

import com.cn.cl.game.AnimationPool.PoolAnimation;
import com.cn.cl.game.CGame;
import com.cn.cl.map.GameRunMap;

import game.pak.Camera;

public class GamePass {
	public static int GamePass = -1;
	public static final int GAMEPASS1 = 0;
	public static final int GAMEPASS2 = 1;

	public static void initGamePass() {
		GamePass = GAMEPASS1;
		for (int i = 0; i < CGame.pActorEnemyTeam; i++) {
			// 敌人消失
			CGame.actorActiveInfo[CGame.actorEnemyTeam[i]] = -2;
		}

		GameRunMap.setGameTransition(true, 0); // 设置渐隐显示 渐变的效果
	}

	// 执行挑战任务过度
	public static void doGamePass() {
		PoolAnimation.updatePoolAnimation();
		CGame.curHero.updateAnimation();
		if (PoolAnimation.isCrystalOver) {
			CGame.curHero.moveWithCamera();
			// Before the camera follows, the hero is placed at baseInfo 8, and baseInfo 9 minus
			// baseInfo 37.
			CGame.curHero.setXY(CGame.curHero.baseInfo[8],
					CGame.curHero.baseInfo[9]
							- CGame.curHero.baseInfo[37]);
			Camera.adjustCameraXY();
			CGame.curMap.updateBuffer(Camera.cameraX, Camera.cameraY, false);
			CGame.curHero.action();
			if (CGame.curHero.baseInfo[9] - Camera.cameraY < -100) {
				if (GameRunMap.gameTransitionState == 2) {
					CGame.curHero
							.setXY(CGame.curMap.width >> 1,
									CGame.curMap.height
											- CGame.curMap.cellHeight);
					GameScoreDialog.GameLevelOverStyle = 1;
					GameRunForm.setGameRunState(5);
				}
			}
		}
	}
}
