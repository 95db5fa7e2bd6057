/*
 * Drives a support aircraft that is either on the enemy side or friendly, as decided by
 * isEnemyTeam(). init copies one level data row (base) into baseInfo slots. action() then runs
 * once per logic tick and switches on the state in baseInfo[3]. State 0 waits for its birth
 * animation and moves to state 4. State 4 moves and fires. State 1 plays out the death before the
 * plane is dropped. Enemy planes follow the camera, fire through the three-argument addShoot and
 * return the out-of-camera check. Friendly planes stay pinned to objDepend and fire through the
 * one-argument addShoot. setAction picks an animation by adding a per-state offset to the base
 * held in baseInfo[29].
 */
package com.cn.cl.game.object;

import android.util.Log;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.cn.cl.game.AnimationPool.PoolAnimation;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

import game.pak.Camera;

//支援飞机
public class XSupportPlane extends XEnemy {

	// 飞机对应的动作ID
	public static final byte ANI_OBJ_ACTIVATION = 0;
	public static final byte ANI_OBJ_MOVE 		= 1;
	public static final byte ANI_OBJ_DIE		= 2;

	/**
	 * Column indices into the level row passed to init as base. They chain from 22, so TYPE is 22,
	 * the four bullet IDs are 27 to 30, BLOW_STYLE is 31 and BLOW_NUM is 32. Adding a column
	 * shifts every later one.
	 */
	public static final int DATA_INFO_TYPE         = 22;                                    //飞机移动模式
	public static final int DATA_INFO_SPEED        = (DATA_INFO_TYPE + 1);                  //移动速度
	public static final int DATA_INFO_ISLOCK       = (DATA_INFO_SPEED + 1);                 //是否锁定屏幕  0 表示可滚 1表示锁屏
	public static final int DATA_INFO_HURT_POWER   = (DATA_INFO_ISLOCK + 1);                  //碰撞体数值
	public static final int DATA_INFO_ISMOVE       = (DATA_INFO_HURT_POWER + 1);           //是否移动 直线移动使用 0表示不需要， 1表示需要
	public static final int DATA_INFO_OBJ1_BULLET_ID   = (DATA_INFO_ISMOVE + 1);  //支援飞机1子弹ID        

	public static final int DATA_INFO_OBJ2_BULLET_ID   = (DATA_INFO_OBJ1_BULLET_ID + 1);  //支援飞机子弹ID     

	public static final int DATA_INFO_OBJ3_BULLET_ID   = (DATA_INFO_OBJ2_BULLET_ID + 1);  //支援飞机子弹ID  

	public static final int DATA_INFO_OBJ4_BULLET_ID   = (DATA_INFO_OBJ3_BULLET_ID + 1);  //支援飞机子弹ID  
	public static final int DATA_INFO_BLOW_STYLE   = (DATA_INFO_OBJ4_BULLET_ID + 1);      //爆炸方式 

	public static final int DATA_INFO_BLOW_NUM   = (DATA_INFO_BLOW_STYLE + 1);                //爆炸数量
	//角度偏移 和 距离偏移
	public static final int DATA_INFO_DISTANCE_OBJ_ANGLE1 = (DATA_INFO_BLOW_NUM + 1);        //距离体1角度
	public static final int DATA_INFO_DISTANCE_OBJ_DISTANCE1 = (DATA_INFO_DISTANCE_OBJ_ANGLE1 + 1);        //距离体1距离
	                          
	public static final int DATA_INFO_DISTANCE_OBJ_ANGLE2 = (DATA_INFO_DISTANCE_OBJ_DISTANCE1 + 1);        //距离体2角度
	public static final int DATA_INFO_DISTANCE_OBJ_DISTANCE2 = (DATA_INFO_DISTANCE_OBJ_ANGLE2 + 1);        //距离体2距离
	                          
	public static final int DATA_INFO_DISTANCE_OBJ_ANGLE3 = (DATA_INFO_DISTANCE_OBJ_DISTANCE2 + 1);        //距离体3角度
	public static final int DATA_INFO_DISTANCE_OBJ_DISTANCE3 = (DATA_INFO_DISTANCE_OBJ_ANGLE3 + 1);        //距离体3距离
	                          
	public static final int DATA_INFO_DISTANCE_OBJ_ANGLE4 = (DATA_INFO_DISTANCE_OBJ_DISTANCE3 + 1);        //距离体4角度
	public static final int DATA_INFO_DISTANCE_OBJ_DISTANCE4 = (DATA_INFO_DISTANCE_OBJ_ANGLE4 + 1);        //距离体4距离
	                          
	public static final int DATA_INFO_DISTANCE_OBJ_ANGLE5 = (DATA_INFO_DISTANCE_OBJ_DISTANCE4 + 1);        //距离体5角度
	public static final int DATA_INFO_DISTANCE_OBJ_DISTANCE5 = (DATA_INFO_DISTANCE_OBJ_ANGLE5 + 1);        //距离体5距离
	                          
	public static final int DATA_INFO_DISTANCE_OBJ_ANGLE6 = (DATA_INFO_DISTANCE_OBJ_DISTANCE5 + 1);       //距离体6角度
	public static final int DATA_INFO_DISTANCE_OBJ_DISTANCE6 = (DATA_INFO_DISTANCE_OBJ_ANGLE6 + 1);        //距离体6距离
	                          
	/**
	 * The six angle/distance pairs take columns 33 to 44, so PATH_ID is 45 and LINK, CONDITION and
	 * STATE are 46 to 48. base must have at least 49 entries for init to read them all.
	 */
	public static final int DATA_INFO_PATH_ID    = (DATA_INFO_DISTANCE_OBJ_DISTANCE6 + 1);        //对应的轨迹
	public static final int DATA_INFO_BELONG_OBJ_LINK      =               (DATA_INFO_PATH_ID + 1);        //联结ID
	public static final int DATA_INFO_BELONG_OBJ_CONDITION  =       (DATA_INFO_BELONG_OBJ_LINK + 1);                //事件触发条件ID
	public static final int DATA_INFO_BELONG_OBJ_STATE    =         (DATA_INFO_BELONG_OBJ_CONDITION + 1);         //事件对应的结果（状态）

	//偏移角度
	public static final int INFO_DISTANCE_OBJ_ANGLE1 = 76;        //距离体1角度
	/**
	 * The baseInfo copies of the pairs start at 76 and end with DISTANCE6 at 87. The chain
	 * continues with CUR_ANGLE 88, CUR_DISTANCE 89 and END_X/END_Y 90/91.
	 */
	public static final int INFO_DISTANCE_OBJ_DISTANCE1 = (INFO_DISTANCE_OBJ_ANGLE1 + 1);        //距离体1距离
	                          
	public static final int INFO_DISTANCE_OBJ_ANGLE2 = (INFO_DISTANCE_OBJ_DISTANCE1 + 1);        //距离体2角度
	public static final int INFO_DISTANCE_OBJ_DISTANCE2 = (INFO_DISTANCE_OBJ_ANGLE2 + 1);        //距离体2距离
	                          
	public static final int INFO_DISTANCE_OBJ_ANGLE3 = (INFO_DISTANCE_OBJ_DISTANCE2 + 1);        //距离体3角度
	public static final int INFO_DISTANCE_OBJ_DISTANCE3 = (INFO_DISTANCE_OBJ_ANGLE3 + 1);        //距离体3距离
	                          
	public static final int INFO_DISTANCE_OBJ_ANGLE4 = (INFO_DISTANCE_OBJ_DISTANCE3 + 1);        //距离体4角度
	public static final int INFO_DISTANCE_OBJ_DISTANCE4 = (INFO_DISTANCE_OBJ_ANGLE4 + 1);        //距离体4距离
	                          
	public static final int INFO_DISTANCE_OBJ_ANGLE5 = (INFO_DISTANCE_OBJ_DISTANCE4 + 1);        //距离体5角度
	public static final int INFO_DISTANCE_OBJ_DISTANCE5 = (INFO_DISTANCE_OBJ_ANGLE5 + 1);        //距离体5距离
	                          
	public static final int INFO_DISTANCE_OBJ_ANGLE6 = (INFO_DISTANCE_OBJ_DISTANCE5 + 1);       //距离体6角度
	public static final int INFO_DISTANCE_OBJ_DISTANCE6 = (INFO_DISTANCE_OBJ_ANGLE6 + 1);        //距离体6距离
	//当前距离 角度
	public static final int INFO_DISTANCE_OBJ_CUR_ANGLE = (INFO_DISTANCE_OBJ_DISTANCE6 + 1);        //当前角度
	public static final int INFO_DISTANCE_OBJ_CUR_DISTANCE = (INFO_DISTANCE_OBJ_CUR_ANGLE + 1);        //当前距离
	
	//拖尾 结束位置
	public static final int INFO_OBJ_END_X = (INFO_DISTANCE_OBJ_CUR_DISTANCE + 1);        //x
	public static final int INFO_OBJ_END_Y = (INFO_OBJ_END_X + 1);        //Y

	/**
	 * Restarts at a literal 92 instead of chaining. It sits right after END_Y (91), so a slot
	 * added to the chain above would collide with it.
	 */
	public static final int INFO_BELONG_OBJ_LINK      =       92;                //联结ID
	public static final int INFO_BELONG_OBJ_CONDITION =       (INFO_BELONG_OBJ_LINK + 1);         //事件触发条件ID
	public static final int INFO_BELONG_OBJ_STATE =         (INFO_BELONG_OBJ_CONDITION + 1);       //事件对应的结果（状态）
	//是否存在逻辑对象
    public static final int INFO_DEPEND_HERO_INDEX            = (INFO_BELONG_OBJ_STATE + 1);         //相对于主角 INDEX 负数为不存在
	public static final int INFO_DEPEND_HERO_DISTANCE_X            = (INFO_DEPEND_HERO_INDEX + 1);         //相对于主角 X轴距离
	public static final int INFO_DEPEND_HERO_DISTANCE_Y            = (INFO_DEPEND_HERO_DISTANCE_X + 1);         //相对于主角 Y轴距离
	
	/**
	 * Works out to 98 (slots 92 to 97 plus one) and is passed to super.init with base. Every
	 * baseInfo index this class touches, up to 97, lies below it.
	 */
	public static final int INFO_LENGHT                    = INFO_DEPEND_HERO_DISTANCE_Y + 1;                   //对象信息的长度

	XObject objLink;

	@Override
	public void init(int[] base )
	{
		// With no depend object, a friendly plane created this way keeps objDepend null, and
		// doSupportPlaneMove then never repositions it.
		init( base , null );
	}
	@Override
	public void init(int[] base,XObject obj)
	{
		objDepend = obj;		
		super.init(base,INFO_LENGHT, obj);
		// Slot 7 is copied to slot 29 right after the base init, because setAction adds the
		// state's offset to baseInfo[29] to choose the animation.
		baseInfo[29] = baseInfo[7];

		setState(ANI_OBJ_ACTIVATION); //设置初始状态

		baseInfo[33] = base[DATA_INFO_TYPE];                   //类型
		baseInfo[36] = base[DATA_INFO_ISLOCK];   // lock     //子弹有角度用这个
		baseInfo[38] = base[(DATA_INFO_HURT_POWER)];          //碰撞 值
		baseInfo[39] = base[DATA_INFO_ISMOVE];   

		// -1 marks an empty actor slot, and addObj spawns nothing while baseInfo[40] holds it.
		baseInfo[40] = -1;     
		//轨迹
		baseInfo[58] = base[DATA_INFO_PATH_ID]; 
		baseInfo[43] = base[(DATA_INFO_SPEED)];               //速度 值

		baseInfo[37] = 0;

		baseInfo[44] = base[DATA_INFO_BLOW_STYLE];   // 爆炸方式 
		baseInfo[45] = base[DATA_INFO_BLOW_NUM]   ;

		baseInfo[46] = -1;
		//支援飞机子弹ID
		baseInfo[47] = base[DATA_INFO_OBJ1_BULLET_ID]  ;						//子弹
		baseInfo[48] = base[DATA_INFO_OBJ2_BULLET_ID]  ;    
		baseInfo[49] = base[DATA_INFO_OBJ3_BULLET_ID];

		baseInfo[50] = base[DATA_INFO_OBJ4_BULLET_ID] ;   

		baseInfo[51] = -1  ;

		baseInfo[52] = -1  ;

		baseInfo[53] = -1   ;

		baseInfo[54] = -1  ;

		baseInfo[55] = -1;

		baseInfo[56] = -1;

		//距离偏移赋值
		baseInfo[INFO_DISTANCE_OBJ_ANGLE1]  = base[DATA_INFO_DISTANCE_OBJ_ANGLE1];         
		baseInfo[INFO_DISTANCE_OBJ_DISTANCE1]    = base[DATA_INFO_DISTANCE_OBJ_DISTANCE1];          

		baseInfo[INFO_DISTANCE_OBJ_ANGLE2]    = base[DATA_INFO_DISTANCE_OBJ_ANGLE2];          
		baseInfo[INFO_DISTANCE_OBJ_DISTANCE2] = base[DATA_INFO_DISTANCE_OBJ_DISTANCE2];          

		baseInfo[INFO_DISTANCE_OBJ_ANGLE3]    = base[DATA_INFO_DISTANCE_OBJ_ANGLE3];          
		baseInfo[INFO_DISTANCE_OBJ_DISTANCE3] = base[DATA_INFO_DISTANCE_OBJ_DISTANCE3];          

		baseInfo[INFO_DISTANCE_OBJ_ANGLE4]    = base[DATA_INFO_DISTANCE_OBJ_ANGLE4];          
		baseInfo[INFO_DISTANCE_OBJ_DISTANCE4] = base[DATA_INFO_DISTANCE_OBJ_DISTANCE4];          

		baseInfo[INFO_DISTANCE_OBJ_ANGLE5]    = base[DATA_INFO_DISTANCE_OBJ_ANGLE5];          
		baseInfo[INFO_DISTANCE_OBJ_DISTANCE5] = base[DATA_INFO_DISTANCE_OBJ_DISTANCE5];          

		baseInfo[INFO_DISTANCE_OBJ_ANGLE6]    = base[DATA_INFO_DISTANCE_OBJ_ANGLE6];          
		baseInfo[INFO_DISTANCE_OBJ_DISTANCE6] = base[DATA_INFO_DISTANCE_OBJ_DISTANCE6];          

		//添加依附对象信息
		baseInfo[INFO_BELONG_OBJ_CONDITION] = base[DATA_INFO_BELONG_OBJ_CONDITION];
		// The link ID must be stored before the lookup just below, which resolves it into objLink
		// through CGame.checkSpecialObj.
		baseInfo[INFO_BELONG_OBJ_LINK] = base[DATA_INFO_BELONG_OBJ_LINK] ;
		baseInfo[INFO_BELONG_OBJ_STATE] = base[DATA_INFO_BELONG_OBJ_STATE];

		//建立链接对象
		objLink = CGame.checkSpecialObj( baseInfo[INFO_BELONG_OBJ_LINK] );

		//阵营 敌方为1
		if( isEnemyTeam() )
			baseInfo[35] = 1;
		else
			baseInfo[35] = 0;

		// baseInfo[35], set just above, is 1 for the enemy side and 0 otherwise, and paint draws
		// only when it is 0. initPublicInfo runs last, after every slot is filled.
		super.initPublicInfo(obj );
	}

	@Override
	public void setAction()
	{
		// State 0 maps to offset 0 and state 1 to offset 2, both with isPlay false. State 4 maps
		// to offset 1 with isPlay true. Any other state keeps offset 0 and isPlay true. Example:
		// baseInfo[29] = 10 in state 4 gives animation 11.
		int aniIndex = 0;
		boolean isPlay = true;
		switch ( baseInfo[ 3 ] ) //当前状态
		{
		case 0: //出生
			aniIndex = 0;
			isPlay = false;

			break;
		case 1: //死亡
			aniIndex = 2;
			isPlay = false;
			break;
		case 4: //移动
			aniIndex = 1;
			isPlay = true;

			break;
		}
		int index = baseInfo[29] + aniIndex;
		super.setAnimationAction( index , isPlay);
	}

    public double Angle                  = 0;   //角度
	@Override
	public boolean action()
	{	
		// objBack is the return value. It is reset every tick and then set true either by doDie or
		// by the out-of-camera check.
		objBack = false;
		logicCount++;

		isEnemyTeam();

		if( isEnemyTeam() )
		{
			// EnemyMoveWithCamera runs even while CGame.setGamePause is set; only the state switch
			// and the out-of-camera check are skipped during a pause.
			EnemyMoveWithCamera(  );
			if( CGame.setGamePause ) //暂停时不执行后续逻辑
			{
				return objBack;
			}
		}

		switch ( baseInfo[ 3 ] ) //当前状态
		{
		case 0: //出生
			doActivation( );
			break;
		case 4: //移动
			doSupportPlaneMove( );
			if( isEnemyTeam() )
			{
				// An enemy plane fires only while isPlaneMove is set and isDoAttack() agrees. The
				// group index passed is baseInfo[57] minus 1, so baseInfo[57] = 0 gives -1 and
				// that addShoot returns without firing.
				if(   isPlaneMove && isDoAttack( ) )
				{
					addShoot( baseInfo[ 8 ] , baseInfo[ 9 ] , 
							baseInfo[ 57 ]   -1   );
				}
			}
			else
			{
				// A friendly plane fires only while GameRunForm.gameRunState is 1. It passes
				// baseInfo[57] unshifted, because the one-argument addShoot subtracts 1 itself and
				// clamps the result to 0.
				if( GameRunForm.gameRunState == 1){
					addShoot( baseInfo[ 57 ]  );
				}
			}
			break;
		case 1: //死亡
			doDie( );
			if( isEnemyTeam() )
				addDieShoot(  );
			break;
		}

		// Skipped when doDie already set objBack, so a dead enemy plane is reported finished even
		// if it is still on screen.
		if( isEnemyTeam() && objBack != true )
		{
			objBack = isObjOutCamera( );
		}

		
		return objBack;
	}
	
	 @Override
	 public void paint(Graphics g ,  int x , int y  ) {	 
		 // Only friendly planes (team flag 0) draw. The x and y arguments are replaced by
		 // NowX/NowY minus the camera origin, so NowX 300 with cameraX 100 draws at 200. Rotation
		 // goes to SpineAni if present, otherwise to SpriterPlayer.
		 if( baseInfo[35] == 0 ){
			 int zx = (int)(NowX-Camera.cameraX);
		     int zy = (int)(NowY-Camera.cameraY);
		     if(SpineAni != null)
		     {
		    	 SpineAni.setRotate(NowAngle);
		     }
		     else if( SpriterPlayer != null)
		     {
		    	 SpriterPlayer.setAngle( (int)(  NowAngle  ) );
		     }
		     super.paint( g , zx , zy );
		 }
	}
	public void doActivation()
	{
		// The counter must exceed 1 before the finished-animation check is even made, so at least
		// two ticks pass in state 0 before the switch to move (4).
		logicRunTime++;
		if( logicRunTime >1)
		{  
			if( isActionOver( ))
			{
				setState( 4 );
			}
		}
	}

	public void doAttack( )
	{
		// Returns to the move state (4) once the current animation reports finished.
		if( isActionOver( ))
		{
			setState( 4  );
		}
	}


	public void doDie( )
	{
		logicRunTime++;
		// Waits for doDieCondition(), and only enemy planes set objBack here. When baseInfo[74] is
		// 1, the object at CGame.objList[ShellID] also has its logic and draw flags cleared and is
		// deleted from the list.
		if( doDieCondition( ) )
		{
			if( isEnemyTeam() )
			{
				//死亡后移除
				if( baseInfo[74] == 1)
				{
					isGroupItemDoLogic = false;
					isGroupItemDraw = false;
					CGame.delObjectFromList(CGame.objList[ShellID]);
				}
				objBack = true;
			}
		}
	}

	@Override
	protected void addDebris( )
	{
	}

	@Override
	public void addObj()
	{
		// Spawns the actor whose ID sits in baseInfo[40] at this plane's position. init stores -1
		// there, so nothing spawns until that slot is filled. After setXY, the new object's slots
		// 8 and 9 are copied into its slots 62 and 63.
		int[] actorID = { baseInfo[40 ]};
		for( int i = 0 ;i < actorID.length; i ++)
		{
			if(  actorID[i] != -1 ) //存在就增加
			{
				XObject obj = CGame.createObject( CGame.actorsBaseInfo[ actorID[i]] , true);
				obj.setXY( baseInfo[ 8 ] , baseInfo[ 9 ] );

				obj.baseInfo[ 62 ] = obj.baseInfo[ 8 ];
				obj.baseInfo[ 63 ] = obj.baseInfo[ 9 ];	 
			}
		}
	}

	public void beHurt(int hurtNumber)
	{
		// Health in baseInfo[20] drops by hurtNumber. Both branches set state 1, so any hit, even
		// one that leaves health above zero, starts the death sequence.
		baseInfo[20] -= hurtNumber;
		if ( baseInfo[20] <= 0 ){			
			setState( 1 );
		}else
		{
			setState( 1 ); //最好不用这种形式、
		}
	}
	public void doDieAction( )
	{
	}

	public void addShoot(int moveAct  )
	{
		// moveAct is 1-based: moveAct 1 and 0 both select group 0, and 3 selects group 2. Each
		// call increments the counter objAmmo[g][0][3]. When the counter equals objAmmo[g][0][1],
		// a bullet spawns and the counter resets, so with [1] = 5 one bullet comes every fifth
		// call.
		int shootID = moveAct - 1;
		if( shootID < 0 ) shootID = 0;
		if( shootID >= 0 )
		if( objAmmo[ shootID ] != null )
		{	
			objAmmo[shootID][0][3] ++ ;

			if(  objAmmo[shootID][0][3]  == objAmmo[shootID][0][1] )
			{
				objAmmo[shootID][0][3] = 0; 
				// In the death state (1), the bullet is given actor ID -1 instead of ShellID.
				int actorID = ShellID;
				if(  baseInfo[3 ] == 1 )
					actorID = -1;
				float addpower = 0;				
				if( addpower > 2 )
					addpower -= 2;
				addpower /= 100; 
				PoolAnimation.addBulletBuf( 
						baseInfo[ 8 ] , baseInfo[ 9 ] 
								  , objAmmo[shootID][0][0] , 0
								  , 1 ,  0 , 0, addpower,   0
								  , PoolAnimation.ADD_BULLET  , true
								  , actorID 
								  ,false  , 0 , this);
			}
		}
	}

	public void addShoot(int x , int y ,int shootID )
	{ 
		if(shootID < 0  )
			return ;

		if( objAmmo[ shootID ] != null )
		{
			int actorID = ShellID;
			if(  baseInfo[3 ] == 1 )
				actorID = -1;

			// Bullets spawn at the horizontal centre of the attack box's top edge, and attBox is
			// rewritten relative to (x, y). Example: box 100,40,140,80 with x 120 and y 60 gives
			// addx 120, addy 40 and attBox -20,-20,20,20.
			short[] box = getAttackBox();
			int addx =  box[0] + (box[2]-box[0] )/2;
			int addy =  box[1];
			attBox[0] = (short) (box[0]-x);
			attBox[1] =  (short) (box[1]-y);
			attBox[2] = (short) (box[2]-x );
			attBox[3] =  (short) (box[3]-y); 
			
			if( isEnemyTeam() ){
				 double Angle = 0;				
				 // Aiming happens only when the lock flag baseInfo[36] is 1 and baseInfo[59] is
				 // positive. The angle is then the arctangent from (baseInfo[8], baseInfo[9]) to
				 // CGame.HeroXY; otherwise it stays 0. It is cast to int when passed.
				 if( baseInfo[36] == 1 && baseInfo[59] > 0 ) 
					 Angle = CGame.getarcTangentDistance( baseInfo[8] ,  baseInfo[9]
		                         ,CGame.HeroXY[0] ,  CGame.HeroXY[1] );                                          
				 
				 if(objAmmo!= null && objAmmo[shootID] != null){
					// An empty bullet group fires nothing and is logged only when
					// CGame.DebugBasicInfo is set.
					if( objAmmo[shootID].length <= 0)
					{
						if( CGame.DebugBasicInfo )
							Log.v("飞机子弹", "飞机actorIDea= " + baseInfo[1] + 
								"选择的子弹组内容为空 ， 子弹组的ID为  " + shootID);					
					}
					else{
						 PoolAnimation.addBulletBuf( addx , addy 
								 , objAmmo[shootID][0][0] 
												   , 1  , IDInObjList 
												   , 0
												   , (int) Angle
												   , 0 ,   0  
												   , PoolAnimation.ADD_BULLET  
												   , true , actorID ,false  , 0 , this);
					 }
				 }		
			}
			else{
				float addpower = 0;				
				if( addpower > 2 )
					addpower -= 2;
				addpower /= 100; 	
				PoolAnimation.addBulletBuf( addx, addy 
							, objAmmo[shootID][0][0] 
							, 0 , 1 ,  0 , 0
								, addpower,   0
								, PoolAnimation.ADD_BULLET  
								, true , actorID 
								,false  , 0 , this);
						}	
					}	
	}

	public void checkBelongObj(){
	}
	
	/**
	 * Gates both enemy movement here and enemy firing in action, and starts false.
	 */
	boolean isPlaneMove = false;
	public void doSupportPlaneMove()
	{
		if( isEnemyTeam() )
		{
			//支援飞机也许根据条件触发在动画是否执行
			checkBelongObj( );
			if( isPlaneMove ){
				doMoveState(  );
				EnemyAttHero( );
			}
		}
		else
		{	
			if( objDepend != null ){							
				// Each tick, a friendly plane is pinned to objDepend's position plus the stored
				// offset, and NowX/NowY are synced because paint reads them. Example: objDepend at
				// (200, 500) with offset (-40, 30) puts the plane at (160, 530).
				baseInfo[ 8 ] = objDepend.baseInfo[ 8 ] + baseInfo[INFO_DEPEND_HERO_DISTANCE_X];
				baseInfo[ 9 ] = objDepend.baseInfo[ 9 ] + baseInfo[INFO_DEPEND_HERO_DISTANCE_Y];
			
				NowX = baseInfo[ 8 ];
				NowY = baseInfo[ 9 ];
			}
		}
	}
}
