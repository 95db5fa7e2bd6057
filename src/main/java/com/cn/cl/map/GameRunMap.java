/*
 * Keeps, in static fields, the per-level scrolling backdrop, two cloud layers and a level
 * transition overlay, and draws them each frame. initGameLevelMapImg picks images by
 * CGame.curLevelID and first releases the earlier ones; onDestroy releases them. paintMap draws
 * the backdrop through paintBgLevel and, on most levels, the tile map at the camera position.
 * LoadGameLevelTransition must run before setGameTransition or paintGameTransition, because both
 * read the overlay's size or draw it. paintGameTransition then steps the overlay each frame from
 * slide-in through looping to fade-out, while paintBgLevel and both cloud methods rewrite the
 * shared curBgLevelMapSpeed.
 */
package com.cn.cl.map;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.cl.libgdxjar_2013_11_14.LibgdxImage;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.Tools;

import game.pak.Camera;
import game.pak.CameraEffect;

public class GameRunMap {
	
	//////////////////////////////////////地图层////////////////////////////////////////////
	public static LibgdxImage curLevelBgImg;	//当前关卡背景图
	public static LibgdxImage curLevelCycleImg;	//当关卡循环滚动图
	public static boolean isDrawLevelImg=false; //是否绘制关卡背景图
	public static int BgLevelMapSpeed=0;		//地图速度
	/**
	 * Speed used this frame: during CameraEffect slow motion it drops by 1 per frame with a floor
	 * of 1, otherwise it is reset to the full speed.
	 */
	public static int curBgLevelMapSpeed=0;
	public static int curLevelBgImgWidth=0;		//当前关卡背景宽
	public static int curLevelCycleImgX=0;		//当前关卡循环滚动图X坐标
	/**
	 * Vertical offset of the looping strip; it grows by the frame speed and goes back to 0 once it
	 * reaches the strip image height.
	 */
	public static int bgImageY=0;				//背景图片Y坐标
	
	//////////////////////////////////////云效果层////////////////////////////////////////////
	public static boolean isDrawFloat=false;	//是否绘制云
	public static int FLOAT_DISTANCE=800;		//间距
	public static LibgdxImage MiddleFloatImg,HeightFloatImg;
	//中间层云
	public static int MiddleFloatSpeed=10;
	/**
	 * Index 0 holds the cloud X and index 1 its Y; HeightFloat uses the same layout.
	 */
	public static int MiddleFloat[] = new int[2];
	//高层云
	public static int HeightFloat[] = new int[2];
	/**
	 * Pixels per unpaused frame that the high cloud layer moves down, against 10 for the middle
	 * layer.
	 */
	public static int DisSpeed=60;
	
	//////////////////////////////////////关卡过渡图////////////////////////////////////////////
	public static boolean isShowGameTransition=false;	//是否显示关卡过渡
	public static int MOVE_MAX_SPEED=50,MOVE_MIN_SPEED=5;
	/**
	 * paintGameTransition keeps this between MOVE_MIN_SPEED and MOVE_MAX_SPEED by clamping after
	 * each step.
	 */
	public static int transitionMoveSpeed=MOVE_MIN_SPEED;
	public static int transitionPositionY=dConfig.S_HEIGHT;
	public static int gameTransitionWidth=0,gameTransitionHeight=0;	//过渡贴图width && height
	public static LibgdxImage gameTransition;                       //过渡贴图桩

	/**
	 * Number of stacked copies drawn in each column of the transition overlay.
	 */
	public static int DRAW_NUM = 5;                                 //重复绘制数
	/**
	 * The states run from 0 to 5 in order; paintGameTransition advances them, and
	 * setGameTransition applies each state's starting values.
	 */
	public static int gameTransitionState=GameRunMap.TRANSITION_STATE_IN;      //过渡图状态
	public static final int TRANSITION_STATE_IN = 0;                //过渡图状态:切入屏幕
	public static final int TRANSITION_STATE_CHANGE_CYCLE = 1;      //过渡图状态:切入->循环
	public static final int TRANSITION_STATE_CYCLE = 2;             //过渡图状态:循环播放
	public static final int TRANSITION_STATE_CHANGE_OUT = 3;        //过渡图状态:循环->切出
	public static final int TRANSITION_STATE_OUT = 4;               //过渡图状态:切出屏幕
	public static final int TRANSITION_STATE_OUT_FINISH = 5;        //过渡图状态:切出完成

	public static float transitionAlpha=0;                          //过渡图alpha
	/**
	 * At 0.01 per frame a full fade in or out takes about 100 frames.
	 */
	public static float DIS_TRANSITION_ALPHA=0.01f;                 //增量alpha

	/**
	 * 初始化当前关卡（游戏数据）
	 * @param GameLevelID   关卡ID
	 */
	public static void initGameLevelMapImg(int GameLevelID){
		// Releasing the previous level's images and nulling the fields keeps repeated calls from
		// holding stale textures and makes the null checks below see empty slots.
		if(GameRunMap.curLevelBgImg!=null){
			GameRunMap.curLevelBgImg.recycle();
			GameRunMap.curLevelBgImg=null;
		}
		if(GameRunMap.curLevelCycleImg!=null){
			GameRunMap.curLevelCycleImg.recycle();
			GameRunMap.curLevelCycleImg=null;
		}
		if(GameRunMap.MiddleFloatImg!=null){
			GameRunMap.MiddleFloatImg.recycle();
			GameRunMap.MiddleFloatImg=null;
		}
		if(GameRunMap.HeightFloatImg!=null){
			GameRunMap.HeightFloatImg.recycle();
			GameRunMap.HeightFloatImg=null;
		}
		isDrawLevelImg=false; //是否绘制关卡背景图
		isDrawFloat=false;    //是否绘制云
		// Images are picked by CGame.curLevelID. IDs 0 and 3, 1 and 4, and 2 and 7 share art, and
		// case 2 falls through into case 7 after turning the shadow flag off.
		switch (CGame.curLevelID) {	//通过当前的关卡地图ID来显示背景图
		
		case 0:case 3: //第一关
			isDrawLevelImg=false; //是否绘制关卡背景图
			curLevelCycleImg=new LibgdxImage("bin/1020.jpg");
			curLevelCycleImgX=-32;
			break;
		case 1:case 4: //第二关
			isDrawLevelImg=true; //是否绘制关卡背景图
			curLevelBgImg=new LibgdxImage("bin/level2_1.jpg");
			curLevelBgImgWidth=curLevelBgImg.getWidth();
			curLevelCycleImg=new LibgdxImage("bin/level2_2.png");
			curLevelCycleImgX=-32;
			break;
			
		case 2://第三关
			// Only level 2 clears CGame.isAddShadow; level 7 loads the same strip but leaves the
			// flag as it was.
			CGame.isAddShadow=false;
		case 7:
		{
			isDrawLevelImg=true; //是否绘制关卡背景图
			curLevelCycleImg=new LibgdxImage("bin/level3_2.png");
			curLevelCycleImgX=-32;
		}
			break;
		case 5:
			isDrawLevelImg=true; //是否绘制关卡背景图
			curLevelCycleImg=new LibgdxImage("bin/1046.jpg");
			curLevelCycleImgX=-32;
			break;
		case 6:
			isDrawLevelImg=true; //是否绘制关卡背景图
			curLevelCycleImg=new LibgdxImage("bin/1070.jpg");
			curLevelCycleImgX=-32;
			break;
			
		default:
			isDrawLevelImg=true; //是否绘制关卡背景图
			curLevelCycleImg=new LibgdxImage("bin/1020.jpg");
			curLevelCycleImgX=-32;
			break;
		}
		//============================特效==============================//
		if(CGame.curLevelID==2){
			isDrawFloat=true; //是否绘制云
			if(MiddleFloatImg==null){
				GameRunMap.MiddleFloatImg=new LibgdxImage("bin/yun1.png");
			}
			if(HeightFloatImg==null){
				GameRunMap.HeightFloatImg=new LibgdxImage("bin/yun2.png");
			}
		}
	}
    
	/**
	 * Releases the same four level images as initGameLevelMapImg; the transition image is released
	 * only by releaseGameTransition.
	 */
	public static void onDestroy(){
		if(curLevelBgImg!=null){
			curLevelBgImg.recycle();
			curLevelBgImg=null;
		}
		if(curLevelCycleImg!=null){
			curLevelCycleImg.recycle();
			curLevelCycleImg=null;
		}
		if(MiddleFloatImg!=null){
			MiddleFloatImg.recycle();
			MiddleFloatImg=null;
		}
		if(HeightFloatImg!=null){
			HeightFloatImg.recycle();
			HeightFloatImg=null;
		}
	}
	
	/**
	 * 绘制场景地图
	 * @param g
	 */
	public static void paintMap(Graphics g){
		 
		// Levels 1 and 2 draw the backdrop even when isDrawLevelImg is false and skip the tile
		// map. Other levels draw the backdrop only when the flag is set, then draw CGame.curMap
		// over it.
		if(GameRunMap.isDrawLevelImg||CGame.curLevelID==1||CGame.curLevelID==2){
			paintBgLevel(g);
		} 
		if(CGame.curLevelID!=1&&CGame.curLevelID!=2){
			if(CGame.curMap!=null){
				CGame.curMap.paint(g, Camera.cameraX, Camera.cameraY);
			}
		}
	}
	 
	 
	/**
     * 绘制背景图
     * @param g
     */
    static void paintBgLevel(Graphics g) { 
		int bgLevelMapSpeed;
		// Full scroll speed: the base map speed plus the camera speed taken from GameRunForm.
		int curCollideCameraSpeedForm=GameRunMap.BgLevelMapSpeed+GameRunForm.curCollideCameraSpeed;
		
        // The speed is 0 while CGame.setGamePause is set, or when gameRunState is neither 0 nor 1
        // and screenGameState is 1; the images are still drawn at their current offset.
        if (!CGame.setGamePause && (GameRunForm.gameRunState == 1
                || GameRunForm.gameRunState == 0
                || CGame.screenGameState != 1)) {
            
			// In slow motion a speed of 12 becomes 11, 10 and so on down to 1 and then stays
			// there, so the backdrop never stops completely.
			if(CameraEffect.isObjSlow(0))
			{
				curBgLevelMapSpeed--;
				if(curBgLevelMapSpeed<1)
				{
					curBgLevelMapSpeed=1;
				}
				bgLevelMapSpeed=curBgLevelMapSpeed;
			}
			else
			{
				curBgLevelMapSpeed=curCollideCameraSpeedForm;
				bgLevelMapSpeed=curBgLevelMapSpeed;
			}
        } else {
            bgLevelMapSpeed = 0;
        }
		
		int curLevelCycleImgX=GameRunMap.curLevelCycleImgX;
		
		if(GameRunMap.curLevelBgImg!=null){
			CGame.gl.drawImage(GameRunMap.curLevelBgImg, 0, 0, 20, dConfig.S_HEIGHT);
		}
		
		if(GameRunMap.curLevelCycleImg!=null){
			//绘制5块背景循环图
			float curLevelCycleImgHeight=curLevelCycleImg.getHeight();
			float curLevelCycleImgWidth=curLevelCycleImg.getWidth();
			// Wraps at the strip height: with height 800 and speed 12, an offset of 792 becomes
			// 804 and resets to 0, which drops the extra 4 pixels.
			GameRunMap.bgImageY+=bgLevelMapSpeed;
			if(GameRunMap.bgImageY>=curLevelCycleImgHeight){
				GameRunMap.bgImageY=0;
			}

			// The first copy (i = 0) is drawn one strip height above the offset, so a copy sits
			// above the visible one as the strip slides down.
			for (int i = 0; i < 5; i++) {
				CGame.gl.drawImage(
						GameRunMap.curLevelCycleImg,
						 		curLevelCycleImgX, GameRunMap.bgImageY+(i-1)*curLevelCycleImgHeight,
								36,
								dConfig.S_HEIGHT);
			}
		}  
    }
    
    /**
	 * 绘制中间层云
	 */
	public static void drawMiddleFloat(){
		int Speed=0;
		// This shares curBgLevelMapSpeed with paintBgLevel and drawHeightFloat, so each call in a
		// slow-motion frame takes another 1 off it. Outside slow motion it resets to
		// BgLevelMapSpeed without the camera term.
		if(GameRunMap.isDrawFloat){//
			if(CameraEffect.isObjSlow(0))
			{
				GameRunMap.curBgLevelMapSpeed--;
				if(GameRunMap.curBgLevelMapSpeed<1)
				{
					GameRunMap.curBgLevelMapSpeed=1;
				}
			}
			else
			{
				GameRunMap.curBgLevelMapSpeed=GameRunMap.BgLevelMapSpeed;
			}
			Speed=GameRunMap.curBgLevelMapSpeed;
			
			// Cloud movement stops on CGame.m_gamePause, which is a different flag from the
			// setGamePause that stops the backdrop.
			if(!CGame.m_gamePause)
			{
				MiddleFloat[1] += MiddleFloatSpeed;
			}
			int ImgHeight=MiddleFloatImg.getHeight();
			// Once the cloud is a full image height below the bottom, it restarts one image height
			// above the top at a random X. With screen 800 and image 200, any Y past 1000 jumps to
			// -200.
			if (MiddleFloat[1] > dConfig.S_HEIGHT + ImgHeight) {
				MiddleFloat[1] = -ImgHeight;
		    	MiddleFloat[0] = Tools.random(0, dConfig.S_WIDTH);
			}
			// Three copies spaced one screen-plus-image height apart going upward.
			for(int i=0;i<3;i++){
				CGame.gl.drawImage(MiddleFloatImg,MiddleFloat[0], MiddleFloat[1]-(dConfig.S_HEIGHT+ImgHeight)*i, 3, dConfig.S_HEIGHT);	
			}
		}
	}
	
	/**
	 * 绘制高层云
	 */
	public static void drawHeightFloat(){
		int Speed=0;
		// Same steps as drawMiddleFloat, but this layer moves by DisSpeed.
		if(GameRunMap.isDrawFloat){//
			if(CameraEffect.isObjSlow(0))
			{
				GameRunMap.curBgLevelMapSpeed--;
				if(GameRunMap.curBgLevelMapSpeed<1)
				{
					GameRunMap.curBgLevelMapSpeed=1;
				}
			}
			else
			{
				GameRunMap.curBgLevelMapSpeed=GameRunMap.BgLevelMapSpeed;
			}
			Speed=GameRunMap.curBgLevelMapSpeed;
			if(!CGame.m_gamePause)
			{
				HeightFloat[1] += DisSpeed;
			}
			int ImgHeight=HeightFloatImg.getHeight();
			if (HeightFloat[1] > dConfig.S_HEIGHT + ImgHeight) {
				HeightFloat[1] = -ImgHeight;
		    	HeightFloat[0] = Tools.random(0, dConfig.S_WIDTH);
			}
			for(int i=0;i<3;i++){
				CGame.gl.drawImage(HeightFloatImg,HeightFloat[0], HeightFloat[1]-(dConfig.S_HEIGHT+ImgHeight)*i, 3, dConfig.S_HEIGHT);	
			}
		}
	}
    
	
	//===============================过渡图所有操作=================================//
	/**
	 * 开始加载关卡过渡图
	 */
	public static void LoadGameLevelTransition(){
		// The image is loaded only once and then reused, but the width and height are read again
		// on every call; setGameTransition and paintGameTransition position the overlay from them.
		if(gameTransition==null){ 
			gameTransition=new LibgdxImage("bin/level3_2.png");
		}
		gameTransitionWidth=gameTransition.getWidth();
		gameTransitionHeight=gameTransition.getHeight();
	}
	
	/**
	 * 释放过渡图资源
	 */
	public static void releaseGameTransition(){
		if(gameTransition!=null){
			gameTransition.recycle();
			gameTransition=null;
		}
	}
	
	/**
	 * 设置过渡状态动画
	 * @param isShow  是否显示过渡图
	 * @param state   过渡动画状态
	 */
	public static void setGameTransition(boolean isShow,int state){
		// Sets the starting values for a state. IN puts the overlay one image height above the top
		// with maximum speed and alpha 0, and CYCLE fixes alpha at 1 and speed at the minimum.
		// CHANGE_CYCLE is stored straight as CYCLE without CYCLE's setup, and OUT_FINISH hides the
		// overlay.
		isShowGameTransition=isShow;
		gameTransitionState=state; //状态值
		
		switch (gameTransitionState) {
		case TRANSITION_STATE_IN: { //切入屏幕
			transitionPositionY =-gameTransitionHeight;
			transitionMoveSpeed=MOVE_MAX_SPEED;
			transitionAlpha=0;
			break;
		}
		case TRANSITION_STATE_CHANGE_CYCLE:{ //切入->循环
			gameTransitionState=TRANSITION_STATE_CYCLE;
			break;
		}
		case TRANSITION_STATE_CYCLE: { //循环播放
			transitionAlpha=1.0f;
			transitionMoveSpeed=MOVE_MIN_SPEED;
			break;
		}
		case TRANSITION_STATE_CHANGE_OUT:{
			gameTransitionState=TRANSITION_STATE_CHANGE_OUT;
			break;
		}
		case TRANSITION_STATE_OUT:
			break;
		case TRANSITION_STATE_OUT_FINISH:{
			isShowGameTransition=false;
			gameTransitionState=TRANSITION_STATE_OUT_FINISH;
			break;
		}
		default:
			break;
		}
	}
	
	/**
	 * 绘制过渡图
	 */
	public static void paintGameTransition(){
		// Each frame the overlay first moves down by the current speed and then runs the state
		// step, so a speed change takes effect on the next call.
		if(isShowGameTransition){
			
			transitionPositionY+=transitionMoveSpeed;
			
			switch (gameTransitionState) {
			case TRANSITION_STATE_IN: { //切入屏幕
				
				// Slide-in slows by 1 per frame from 50 down to 5, which takes about 45 frames,
				// while alpha rises 0.01 per frame. When alpha reaches 1, after about 100 frames,
				// setGameTransition moves the state straight to CYCLE.
				transitionMoveSpeed--;
				if(transitionMoveSpeed<MOVE_MIN_SPEED){
					transitionMoveSpeed=MOVE_MIN_SPEED;
				}
				 
				gameTransition.setAlpha(false,transitionAlpha);
				// Once Y passes the screen height plus the image height it snaps back to the
				// screen height; every moving state repeats this check.
				if(transitionPositionY >dConfig.S_HEIGHT+gameTransitionHeight){
					transitionPositionY =dConfig.S_HEIGHT; //绘制过渡图
				}
				transitionAlpha+=DIS_TRANSITION_ALPHA;
				if(transitionAlpha>=1.0f){
					setGameTransition(true, GameRunMap.TRANSITION_STATE_CHANGE_CYCLE);
				}
				
				break;
			}
			case TRANSITION_STATE_CHANGE_CYCLE:{ //切入->循环
				transitionMoveSpeed--;
				if(transitionMoveSpeed<MOVE_MIN_SPEED){
					transitionMoveSpeed=MOVE_MIN_SPEED;
				}
				gameTransitionState=GameRunMap.TRANSITION_STATE_CYCLE;
				if(transitionPositionY >dConfig.S_HEIGHT+gameTransitionHeight){
					transitionPositionY =dConfig.S_HEIGHT; //绘制过渡图
				}
				break;
			}
			case TRANSITION_STATE_CYCLE: { //循环播放 
				transitionAlpha=1.0f;
				transitionMoveSpeed=MOVE_MIN_SPEED;
				if(transitionPositionY >dConfig.S_HEIGHT+gameTransitionHeight){
					transitionPositionY =dConfig.S_HEIGHT; //绘制过渡图
				}
				break;
			}
			// CHANGE_OUT lasts a single frame: it switches to OUT, starts speeding up toward 50
			// and begins the fade.
			case TRANSITION_STATE_CHANGE_OUT:{
				 
				gameTransitionState=GameRunMap.TRANSITION_STATE_OUT;
				transitionMoveSpeed++;
				if(transitionMoveSpeed>MOVE_MAX_SPEED){
					transitionMoveSpeed=MOVE_MAX_SPEED;
				}
				if(transitionPositionY >dConfig.S_HEIGHT+gameTransitionHeight){
					transitionPositionY =dConfig.S_HEIGHT; //绘制过渡图
				}
				transitionAlpha-=DIS_TRANSITION_ALPHA;
				break;
			}
			case TRANSITION_STATE_OUT: {//切出屏幕
				
				transitionAlpha-=DIS_TRANSITION_ALPHA;
				transitionMoveSpeed++;
				if(transitionMoveSpeed>MOVE_MAX_SPEED){
					transitionMoveSpeed=MOVE_MAX_SPEED;
				}
				if(transitionPositionY >dConfig.S_HEIGHT+gameTransitionHeight){
					transitionPositionY =dConfig.S_HEIGHT; //绘制过渡图
				}
				
				// Starting from 1, alpha reaches 0 after about 100 frames; OUT_FINISH then hides
				// the overlay, so later calls draw nothing.
				if(transitionAlpha<=0){
					transitionAlpha=0;
					setGameTransition(true, TRANSITION_STATE_OUT_FINISH);
				}
				
				break;
			}
			case TRANSITION_STATE_OUT_FINISH:{
				setGameTransition(false, TRANSITION_STATE_IN);
				break;
			}
			default:
				break;
			}
			
			// The map is drawn again under the overlay unless screenGameState is 1.
			if(CGame.screenGameState!= 1){
				paintMap(CGame.g); //绘制地图
			}
			
			gameTransition.setAlpha(true,transitionAlpha); 
			// Draws DRAW_NUM copies stacked upward at half the screen width, plus a second set 400
			// pixels lower, all at the current alpha.
			for(int i=0;i< DRAW_NUM;i++){
				CGame.gl.drawImage(
						gameTransition, dConfig.S_WIDTH_HALF,
						transitionPositionY -gameTransitionHeight*i,
						17, dConfig.S_HEIGHT);
				CGame.gl.drawImage(
						gameTransition, dConfig.S_WIDTH_HALF,
						transitionPositionY -gameTransitionHeight*i+400,
						17, dConfig.S_HEIGHT);
			}
		}
	}
}
