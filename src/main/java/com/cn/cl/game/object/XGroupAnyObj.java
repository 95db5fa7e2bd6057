/*
 * Builds a compound enemy from one subject enemy and up to ten linked item enemies, then runs and
 * draws them as one unit and spreads death and removal through the group. init copies spawn data
 * into baseInfo and calls initGroupObjItem, which spawns the subject, spawns each item with the
 * subject as its dependency, and builds a draw table sorted by layer. Each action() runs
 * updatePublicAction and then doSelfAction, which updates the members, copies the subject's state
 * and position into this object, and applies the group-death style in baseInfo[71]. Members start
 * with their logic and draw flags off, and only this object updates them until their
 * checkGroupItemLogic returns true. clearGroupObj removes members recursively through nested
 * XGroupAnyObj and XGroupObj groups.
 */
package com.cn.cl.game.object;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.Tools;

/**
 * 连接物体类  
 * 处理使用了链接物体方式的敌人怪物 
 * 其根据需求分为 可移动型和不可移动型
 */
public class XGroupAnyObj extends XEnemy {

	/** 消失  */
	public static final byte ANI_OBJ_DISAPPEAR		=	0;
	/** 激活  */
	public static final byte ANI_OBJ_ACTIVATION		=	1;
	/** 站立  */
	public static final byte ANI_OBJ_STAND			=	1;
	/** 攻击  */
	public static final byte ANI_OBJ_ATTACK			=	1;
	/** 死亡  */
	public static final byte ANI_OBJ_DIE			=	2;
	/** 永久死亡  */
	public static final byte ANI_OBJ_DIE_FOREVER	=	3;
	
	
	
	/** 子物体的显示序列 */
	public static final int DATA_INFO_GROUP_SUBJECT_LINK	=	29;
	/** 速度 */
	public static final int DATA_INFO_SPEED					=	22;
	/** 是否锁定 */
	public static final int DATA_INFO_ISLOCK				=	23;
	
	/** 物体的攻击力 */
	public static final int DATA_INFO_HURT_POWER			=	24;
	
	/** 是否可动 */
	public static final int DATA_INFO_ISMOVE				=	25;
	/** 是否爆炸 */
	public static final int DATA_INFO_LOST					=	26;
	/** 爆炸的对象类型 */
	public static final int DATA_INFO_LOST_OBJECT_STYLE		=	27;
	/** 爆炸的数量 */
	public static final int DATA_INFO_POWER_NUMBER			=	28;
	
	
	/** 物体要链接的物体 */
	public static final int DATA_INFO_FORT_LINK1			=	30;
	/**
	 * Spawn-data slots 31 to 39 follow LINK1 in order, and init copies each one into the matching
	 * INFO_FORT_LINK slot.
	 */
	public static final int DATA_INFO_FORT_LINK2			=	31;
	public static final int DATA_INFO_FORT_LINK3			=	32;
	public static final int DATA_INFO_FORT_LINK4			=	33;
	public static final int DATA_INFO_FORT_LINK5			=	34;
	public static final int DATA_INFO_FORT_LINK6			=	35;
	public static final int DATA_INFO_FORT_LINK7			=	36;
	public static final int DATA_INFO_FORT_LINK8			=	37;
	public static final int DATA_INFO_FORT_LINK9			=	38;
	public static final int DATA_INFO_FORT_LINK10			=	39;
	
	/** 组合群死效果风格 */
	public static final int DATA_INFO_GROUP_DIE_STYLE		=	40;
	
	/** 消亡效果 */
	public static final int DATA_INFO_IS_DIE_OVER			=	41;
	
	
	/**
	 * Passed to super.init as the length of the info array; the INFO_ slots below (77 to 87) are
	 * indices into that array.
	 */
	public static final int INFO_LENGHT						=	98;
	
	
	/** 子物体的显示序列 */
	public static final int INFO_GROUP_SUBJECT_LINK			=	77;
	
	/** 物体要链接的物体 */
	public static final int INFO_FORT_LINK1					=	78;
	/**
	 * INFO_FORT_LINK1 to 10 are consecutive slots 78 to 87, and GroupItem lists them in this same
	 * order.
	 */
	public static final int INFO_FORT_LINK2					=	79;
	public static final int INFO_FORT_LINK3					=	80;
	public static final int INFO_FORT_LINK4					=	81;
	public static final int INFO_FORT_LINK5					=	82;
	public static final int INFO_FORT_LINK6					=	83;
	public static final int INFO_FORT_LINK7					=	84;
	public static final int INFO_FORT_LINK8					=	85;
	public static final int INFO_FORT_LINK9					=	86;
	public static final int INFO_FORT_LINK10				=	87;
	
	
	/** 存储 子物体索引数组 */
	int  GroupItem[]=new int[]{INFO_FORT_LINK1,INFO_FORT_LINK2,INFO_FORT_LINK3,INFO_FORT_LINK4,INFO_FORT_LINK5,
			INFO_FORT_LINK6,INFO_FORT_LINK7,INFO_FORT_LINK8,INFO_FORT_LINK9,INFO_FORT_LINK10};
	
	public int DIEBULLET = 0x06;
	
	/**
	 * Keeps doDieForever's removal work to a single run, because doSelfAction calls it on every
	 * frame while the state is 2.
	 */
	boolean isDodie=false;//防止重复
	
	/** 代表受该物体影像的索引 */
	int objLineLogicIndex=0;
	
	
	/** 对于 组合群死需要的状态 表示在 全部组合死亡之后挨个去掉 */
	boolean isAllGroupItemDie=false;
	
	
	private int logicCount;
	
	/** 主体物体 */
	XEnemy objSubject;
	
	
	/**
	 * Delegates to the two-argument init with no dependency object.
	 */
	@Override
	public void init(int[] zgsdx) {
		init(zgsdx,null);
	}
	
	@Override
	public void init(int[] zgsdx, XObject objDependObj) {

		super.init(zgsdx, INFO_LENGHT);
		
		/** 动画基础序列 */
		baseInfo[DATA_INFO_GROUP_SUBJECT_LINK]=baseInfo[7];
		
		// Copies the lock, hurt-power, move and lost flags from spawn data into baseInfo slots 36,
		// 38, 39 and 40.
		baseInfo[36]=zgsdx[DATA_INFO_ISLOCK];
		baseInfo[38]=zgsdx[DATA_INFO_HURT_POWER];
		baseInfo[39]=zgsdx[DATA_INFO_ISMOVE];
		baseInfo[40]=zgsdx[DATA_INFO_LOST];
		
		// Resets the working slots 44 to 58 to -1 or 0 before initPublicInfo and member creation
		// run.
		baseInfo[44]=-1;
		baseInfo[45]=0;
		baseInfo[46]=-1;
		baseInfo[58]=-1;
		baseInfo[47]=-1;
		baseInfo[48]=-1;
		baseInfo[49]=-1;
		baseInfo[50]=-1;
		baseInfo[51]=-1;
		baseInfo[52]=-1;
		baseInfo[53]=-1;
		baseInfo[54]=-1;
		baseInfo[55]=-1;
		baseInfo[56]=-1;
		baseInfo[57]=0;
		
		NowPatnIndex=-1;
		
		baseInfo[43]=zgsdx[DATA_INFO_SPEED];
		baseInfo[37]=0;
		baseInfo[68]=0;
		baseInfo[41]=0;
		baseInfo[42]=0;
		baseInfo[35]=0;
		
		
		/** 物体的组合数组 */
		baseInfo[INFO_GROUP_SUBJECT_LINK]=zgsdx[DATA_INFO_GROUP_SUBJECT_LINK];
		// Copies the ten link ids; a value of -1 means the slot is empty, because initGroupObjItem
		// counts and spawns only slots that are not -1.
		baseInfo[INFO_FORT_LINK1]=zgsdx[DATA_INFO_FORT_LINK1];
		baseInfo[INFO_FORT_LINK2]=zgsdx[DATA_INFO_FORT_LINK2];
		baseInfo[INFO_FORT_LINK3]=zgsdx[DATA_INFO_FORT_LINK3];
		baseInfo[INFO_FORT_LINK4]=zgsdx[DATA_INFO_FORT_LINK4];
		baseInfo[INFO_FORT_LINK5]=zgsdx[DATA_INFO_FORT_LINK5];
		baseInfo[INFO_FORT_LINK6]=zgsdx[DATA_INFO_FORT_LINK6];
		baseInfo[INFO_FORT_LINK7]=zgsdx[DATA_INFO_FORT_LINK7];
		baseInfo[INFO_FORT_LINK8]=zgsdx[DATA_INFO_FORT_LINK8];
		baseInfo[INFO_FORT_LINK9]=zgsdx[DATA_INFO_FORT_LINK9];
		baseInfo[INFO_FORT_LINK10]=zgsdx[DATA_INFO_FORT_LINK10];
		
		/** 组合群死效果 */
		baseInfo[71]=zgsdx[DATA_INFO_GROUP_DIE_STYLE];
		baseInfo[62]=1;
		
		/** 消亡效果 */
		baseInfo[69]=zgsdx[DATA_INFO_IS_DIE_OVER];
		
		// Runs after every slot has been filled and before the members are spawned.
		super.initPublicInfo(objDependObj);
		
		// Because slot 75 is set to 1 just before initGroupObjItem, that method skips its slot-75
		// == 0 branch (which snaps items onto the subject) and instead records each item's angle
		// and distance to the subject.
		baseInfo[75]=1;
		
		initGroupObjItem();
	}
	
	@Override
	public void setAction() {
		// Without a Spine animation there is nothing to select, so the method returns early.
		if(SpineAni==null) return;
		int index=0;
		boolean isCloop=true;
		// Maps state baseInfo[3] to an animation offset and a loop flag: 0→1 once, 1→2 once, 2→3
		// looped, 3→1 looped, 5→1 once; any other state keeps offset 0 and loops.
		switch (baseInfo[3]) {
		/** 出现 */
		case 0:
			isCloop=false;
			index=XGroupAnyObj.ANI_OBJ_ACTIVATION;
			SpineAni.reset();
			break;
		/** 死亡状态 */
		case 1:
			isCloop=false;
			index=XGroupAnyObj.ANI_OBJ_DIE;
			break;
		/** 永久死亡状态 */
		case 2:
			isCloop=true;
			index=XGroupAnyObj.ANI_OBJ_DIE_FOREVER;
			break;
		/** 站立状态 */
		case 3:
			isCloop=true;
			index=XGroupAnyObj.ANI_OBJ_STAND;
			break;
		case 5:
			isCloop=false;
			index=XGroupAnyObj.ANI_OBJ_ATTACK;
			break;
        default:
        	break;
		}
		
		SpineAni.reset();
	
		// The base animation comes from slot 29, which init copied from slot 7. For example, base
		// 10 in state 2 gives animation 13.
		index=baseInfo[DATA_INFO_GROUP_SUBJECT_LINK]+index;
		
		super.setAnimationAction(index, isCloop);
		
	}
	
	@Override
	public boolean action() {
		// Shared update runs first, then the group logic; the returned objBack becomes true once
		// the group should be removed.
		updatePublicAction();
		doSelfAction();
		
		return objBack;
	}
	
	 /**
	  * 怪物的自身逻辑
	 */
	 void doSelfAction() {
		switch (baseInfo[3]) {
		case 1:
			
			this.updateGroupItem();
			// While dying, this object copies the subject's state each frame, so it leaves state 1
			// only when the subject does.
			this.baseInfo[3]=objSubject.baseInfo[3];
			
			break;
		case 2:
			
			this.updateGroupItem();
			// State 2 means permanent death; doDieForever does its work once, guarded by isDodie.
			this.doDieForever();
			
			break;
			
	     default:
	    	 
	    	 this.updateGroupItem();
	    	 
	    	 // In all other states, the death-style check may move this object to state 1 or 2.
	    	 checkGroupDieStyle();
	    	 
	    	 break;
		}
		// Copies the subject's position slots 8 and 9, so isDelGroup's screen test follows the
		// subject.
		this.baseInfo[8]=objSubject.baseInfo[8];
		this.baseInfo[9]=objSubject.baseInfo[9];
		
		
		if(!this.objBack){
			// Once objBack is true it stays true, and the members are then cleared on the same
			// frame.
			this.objBack=this.isDelGroup();
		}
		
		
		if(objBack){
			clearGroupObj();
		}
	}
	
	
	@Override
	public void paint(Graphics grh, int offsetx, int offsety) {
		// The offsets are ignored; members are painted at offset 0,0.
		drawGroupObjItem(grh);
		
	}
	/**
	 * 激活
	 */
	public void doActivation(){
		// Needs at least two logic frames and a finished animation before switching to state 3.
		logicRunTime++;
		if(logicRunTime>1&&isActionOver()){
			this.setState(3);
		}
	}
	
	/**
	 * 攻击
	 */
	public void doAttack(){

		/** 当动画播放完毕的时候进行切换 */
		if(this.isActionOver()){
			this.setState(3);
		}

	}
	
	

	
	/**
	 * 受物体伤害 组合体本身不处理
	 * @param hurtNumber 伤害数值
	 */
	public void beHurt(int hurtNumber) {
	}
	
	
	/**
	 * Same timing rule as doActivation: switches to state 3 after two frames once the animation
	 * has finished.
	 */
	public void doHurt(){
		
		
		logicRunTime++;
		if(logicRunTime>1&&isActionOver()){
			this.setState(3);
		}

		
	}
	
	/** 死亡 */
	public void doDie(){
		
		// Only counts frames; leaving this state is driven by doSelfAction copying the subject's
		// state.
		logicRunTime++;

	}
	
	
	void initGroupObjItem(){

		
		/** -------------------先实例化主对象-----------------------*/
		 
		/** 实例化主对象 */
		if(baseInfo[INFO_GROUP_SUBJECT_LINK]!=-1&&objSubject==null){
			// The subject is created only once, with this object's dependency, and stays idle and
			// hidden until updateGroupItem enables it.
			objSubject=(XEnemy)CGame.activeActorUnList(baseInfo[INFO_GROUP_SUBJECT_LINK],objDepend,true);
			objSubject.isGroupItemDoLogic=false;objSubject.isGroupItemDraw=false;
			
			objSubject.baseInfo[74]=1;
			// Death style 1 sets the subject's slot 62 to 1, and any other style sets it to 0; the
			// style value itself is also copied to the subject.
			if(baseInfo[71]==1){
				objSubject.baseInfo[62]=1;
			}else{
				objSubject.baseInfo[62]=0;
			}
			objSubject.baseInfo[71]=baseInfo[71];
			
		}
		
		// Counts the link slots that are not -1. For example, links only in slots 1 and 4 give
		// objItemNum 2.
		for (int i = 0; i < GroupItem.length; i++) {
			if(baseInfo[GroupItem[i]]!=-1) objItemNum++;
		}
		
		
		
		/** -------------------再实例物体-----------------------*/
		
		
		if(objItemNum==0) return;
		// DrawGroupItem gets one row more than the item count; the extra row stands for the
		// subject.
		objItem=new XEnemy[objItemNum];
		
		DrawGroupItem=new int[objItemNum+1][2];
		
		/** 存储组合对象  */
		int groupObjIndex=0;
		if(objItemNum!=0){
			// Walks all ten slots in order and packs the used ones into objItem; with links in
			// slots 1 and 4, these become objItem[0] and objItem[1].
			for (int i = 0,index=0; i < GroupItem.length; i++) {
				if((index=baseInfo[GroupItem[i]])!=-1){
					// Each item is spawned with the subject as its dependency object.
					objItem[groupObjIndex]=(XEnemy)CGame.activeActorUnList(index,objSubject,true);
					
					if(baseInfo[75]==0){
						// Only the first item sets slot 70 (its initial distance from the
						// subject); logicObjLine uses that value as the spacing threshold.
						if(groupObjIndex==0) baseInfo[70]=(int)disInitXY(objSubject.baseInfo[30],objSubject.baseInfo[31],objItem[groupObjIndex].baseInfo[30],objItem[groupObjIndex].baseInfo[31]);
						
						((XEnemy)objItem[groupObjIndex]).isGroupItemDoLogic=false;((XEnemy)objItem[groupObjIndex]).isGroupItemDraw=false;
						
						objItem[groupObjIndex].baseInfo[8]=objSubject.baseInfo[8];
						objItem[groupObjIndex].baseInfo[9]=objSubject.baseInfo[9];
						objItem[groupObjIndex].baseInfo[30]=objSubject.baseInfo[30];
						objItem[groupObjIndex].baseInfo[31]=objSubject.baseInfo[31];
						
						((XEnemy)objItem[groupObjIndex]).NowX =objSubject.NowX;
						((XEnemy)objItem[groupObjIndex]).NowY =objSubject.NowY;
		    			
		    			
						((XEnemy)objItem[groupObjIndex]).NextX=objSubject.NextX;
						((XEnemy)objItem[groupObjIndex]).NextY=objSubject.NextY;
						
						((XEnemy)objItem[groupObjIndex]).NowAngle=objSubject.NowAngle;
						
					}else{
						((XEnemy)objItem[groupObjIndex]).isGroupItemDoLogic=false;((XEnemy)objItem[groupObjIndex]).isGroupItemDraw=false;
						/** 记录与主体的角度以及距离 */
						((XEnemy)objItem[groupObjIndex]).DisAngle=CGame.getarcTangentDistance(objItem[groupObjIndex].baseInfo[8], objItem[groupObjIndex].baseInfo[9],objSubject.baseInfo[8], objSubject.baseInfo[9]);
						
						// The vector from the item to the subject; its length is stored as
						// DistanceObjItem, next to the angle stored as DisAngle.
						float subx=(objSubject.baseInfo[8]-objItem[groupObjIndex].baseInfo[8]);
						float suby=(objSubject.baseInfo[9]-objItem[groupObjIndex].baseInfo[9]);
						
						((XEnemy)objItem[groupObjIndex]).DistanceObjItem=Tools.getDistance(subx,suby, true);
					}
					
					
					// Marks the item with slot 74 and passes on this object's slot-75 value.
					objItem[groupObjIndex].baseInfo[74]=1;
					objItem[groupObjIndex].baseInfo[75]=baseInfo[75];
					
					// Under death style 2, every item gets slot 62 set to 1.
					if(baseInfo[71]==2){
						objItem[groupObjIndex].baseInfo[62]=1;
					}
					
					
					/** 这个是用于显示渲染的 */
					DrawGroupItem[groupObjIndex][0]=groupObjIndex;
					// Each draw row pairs the item's index with its layer from baseInfo[4].
					DrawGroupItem[groupObjIndex][1]=objItem[groupObjIndex].baseInfo[4];
					
					objItem[groupObjIndex].baseInfo[25]=1;
					groupObjIndex++;
				}
			}
		}
		
		// The subject's row uses index objItemNum, which drawGroupObjItem recognises as the
		// subject.
		DrawGroupItem[objItemNum][1]=objSubject.baseInfo[4];
		DrawGroupItem[objItemNum][0]=objItemNum;
		
		/** 按显示层级从小到大排序 */
		for (int i = 0; i < objItemNum+1; i++) {
			
			// Exchange sort by ascending layer that swaps whole rows, so each index stays with its
			// layer. Layers [5, 2] plus a subject at 9 draw item 1, then item 0, then the subject.
			for (int j = i+1; j < objItemNum+1; j++) {
				if(DrawGroupItem[i][1]>DrawGroupItem[j][1]){
					int temp[]=DrawGroupItem[i];
					DrawGroupItem[i]=DrawGroupItem[j];
					DrawGroupItem[j]=temp;
				}
			}
			
		}
	}
	
	/**
	 * Enables at most one item per call: item 0 once it is farther from the subject than slot 70,
	 * and every later item once it is that far from the item before it.
	 */
	public void logicObjLine(){
		if(objItem==null) return;
		
		if(objLineLogicIndex<objItemNum){
			
			if(objLineLogicIndex==0&&objItem[objLineLogicIndex]!=null){
				float distance_1Z=Tools.getDistance(objItem[objLineLogicIndex].baseInfo[8]-objSubject.baseInfo[8], objItem[objLineLogicIndex].baseInfo[9]-objSubject.baseInfo[9]);
				if(distance_1Z>baseInfo[70]){
					((XEnemy)objItem[objLineLogicIndex]).isGroupItemDoLogic=true;((XEnemy)objItem[objLineLogicIndex]).isGroupItemDraw=true; 
					objLineLogicIndex++;
				}
			}else if(objItem[objLineLogicIndex]!=null){
				float distance_1Z=Tools.getDistance(objItem[objLineLogicIndex].baseInfo[8]-objItem[objLineLogicIndex-1].baseInfo[8], objItem[objLineLogicIndex].baseInfo[9]-objItem[objLineLogicIndex-1].baseInfo[9]);
				if(distance_1Z>baseInfo[70]){
					((XEnemy)objItem[objLineLogicIndex]).isGroupItemDoLogic=true; ((XEnemy)objItem[objLineLogicIndex]).isGroupItemDraw=true;
					objLineLogicIndex++;
				}
			}
				
		}
	}
	
	/**
	 * 处理物体 显示并进行逻辑更新
	 */
	public void updateGroupItem(){
		// An active subject gets its animation and action updated. Otherwise checkGroupItemLogic
		// is polled; once it returns true, both flags are turned on and the subject is added to
		// CGame.objArray.
		if(objSubject!=null){
			
			if(objSubject.isGroupItemDoLogic){
				objSubject.updateAnimation();
				objSubject.action();
			}else{
				
				if(objSubject.checkGroupItemLogic()){
					objSubject.isGroupItemDoLogic=true;objSubject.isGroupItemDraw=true;
					CGame.objArray.add(objSubject);
				}
				
			}
			
		}
		
		boolean isobjDependMove=baseInfo[75]==0?true:false;
		
		if(objItem!=null){
			for (int i = 0; i < objItem.length; i++) {
				if(objItem[i]!=null){
					
					// Each item follows the same rule as the subject: it is updated while active,
					// and polled and added to objArray once it turns active.
					if(((XEnemy)objItem[i]).isGroupItemDoLogic){
						
						((XEnemy)objItem[i]).updateAnimation();
						((XEnemy)objItem[i]).action();
						
					}else{
						
						if(((XEnemy)objItem[i]).checkGroupItemLogic()){
							((XEnemy)objItem[i]).isGroupItemDoLogic=true;((XEnemy)objItem[i]).isGroupItemDraw=true;
							CGame.objArray.add(objItem[i]);
						}
						
					}
					
				}
			}
		}
	}
	
	
	/** 绘制组合物体物体 */
	public void drawGroupObjItem(Graphics grh){
		 // With no items, the subject is painted directly; otherwise the sorted rows are painted
		 // in order, and each member is drawn only while its draw flag is on.
		 if(objSubject!=null){
			 if(objItem!=null)
			 for (int i1 = 0; i1 < DrawGroupItem.length; i1++) {
				if(DrawGroupItem[i1][0]==objItemNum&&objSubject.isGroupItemDraw){
					objSubject.paint(grh, 0, 0);
				}else if(DrawGroupItem[i1][0]<objItem.length&&objItem[DrawGroupItem[i1][0]]!=null&&((XEnemy)objItem[DrawGroupItem[i1][0]]).isGroupItemDraw){
					objItem[DrawGroupItem[i1][0]].paint(grh, 0, 0);
				}
			}else{
				objSubject.paint(grh, 0, 0);
			}
		}

	}
	
	/**
	 *检查并根据情况 进行组合群体处理 
	 */
	public void checkGroupDieStyle(){
		
		// Styles 0 and 2: when the subject dies, every living item is killed once.
		if(baseInfo[71]==0||baseInfo[71]==2){
			
			if(objSubject.isObjDie()&&!isAllGroupItemDie){
				setGroupObjDie();
				
				isAllGroupItemDie=true;
			}
			baseInfo[3]=objSubject.baseInfo[3];
		}else if(baseInfo[71]==1){
			
			// Style 1: once every member is dead (asked recursively), the subject's slot 62 is
			// cleared to 0.
			if(!isAllGroupItemDie) isAllGroupItemDie=isAllGroupItemDie();
			
			
			if(isAllGroupItemDie){
				objSubject.baseInfo[62]=0;
			}
			
			baseInfo[3]=objSubject.baseInfo[3];
			
		}else if(baseInfo[71]==2){
			
			baseInfo[3]=objSubject.baseInfo[3];
			
			if(!isAllGroupItemDie) isAllGroupItemDie=isAllGroupItemDie();
			
			if(isAllGroupItemDie&&!((XEnemy)objSubject).objBack){
				objSubject.setState(1);
				
				//如果是组合的则还要处理组合内的情况
				if(objSubject instanceof XGroupAnyObj){
					((XGroupAnyObj)objSubject).setGroupObjDie();
				}
				
				setGroupObjDie();
				
				baseInfo[3]=1;
			}
		}
		
		
		/** 主体已移除 则进入永久死亡 */
		if(((XEnemy)objSubject).objBack) baseInfo[3]=2;
	}
	
	/** 设置组合群体为死亡 */
	public void setGroupObjDie(){
		// Skips items that are already dead. Each living item is set to state 1, has its nested
		// group cleared, is marked objBack, and is deleted from CGame's list by its ShellID.
		if(objItem!=null){
			for (int i = 0; i < objItem.length; i++) {
				if(objItem[i]!=null&&!objItem[i].isObjDie()){
					objItem[i].setState(1);
					
					//如果是组合的则还要处理组合内的情况
					if(objItem[i] instanceof XGroupAnyObj){
						((XGroupAnyObj)objItem[i]).clearGroupObj();
					}
					
					objItem[i].objBack=true;
					CGame.delObjectFromList(CGame.objList[objItem[i].ShellID]);
				}
			}
		}
	}
	
	public void clearGroupObj(){

		// objBack is tested before it is set, so repeated or recursive calls delete each member
		// only once. The subject is handled first, then the items.
		if(objSubject!=null&&!objSubject.objBack){
			objSubject.objBack=true;
			
			//如果是组合的则还要处理组合内的情况
			if(objSubject instanceof XGroupAnyObj){
				((XGroupAnyObj)objSubject).clearGroupObj();
			}
			
			//如果是组合的则还要处理组合内的情况
			if(objSubject instanceof XGroupObj){
				((XGroupObj)objSubject).clearGroupObj();
			}
			
			CGame.delObjectFromList(CGame.objList[objSubject.ShellID]);
		}
		
		
		if(objItem!=null){
			for (int i = 0; i < objItem.length; i++) {
				if(objItem[i]!=null&&!objItem[i].objBack){
					objItem[i].objBack=true;
					
					//如果是组合的则还要处理组合内的情况
					if(objItem[i] instanceof XGroupAnyObj){
						((XGroupAnyObj)objItem[i]).clearGroupObj();
					}
					
					//如果是组合的则还要处理组合内的情况
					if(objItem[i] instanceof XGroupObj){
						((XGroupObj)objItem[i]).clearGroupObj();
					}
					
					CGame.delObjectFromList(CGame.objList[objItem[i].ShellID]);
				}
			}
		}
		
	}
	
	/** 判断组合群体成员是否全部死亡 死了就为 true  */
	public boolean isAllGroupItemDie(){
		
		// Starts as true and returns false at the first living item. A subject is asked only when
		// it is itself a group; a plain subject's own death is not checked here.
		isAllGroupItemDie=true;
		
		if(objSubject!=null){
			if(objSubject instanceof XGroupObj){
				if(!((XGroupObj)objSubject).isAllGroupItemDie()){
					isAllGroupItemDie=false;return isAllGroupItemDie;
				}
			}else if(objSubject instanceof XGroupAnyObj){
				if(!((XGroupAnyObj)objSubject).isAllGroupItemDie()){
					isAllGroupItemDie=false;return isAllGroupItemDie;
				}
			}
			
		}
		
		if(objItem!=null){
			for (int i = 0; i < objItem.length; i++) {
				if(objItem[i]!=null&&objItem[i].isObjDie()==false){
					isAllGroupItemDie=false;return isAllGroupItemDie;
				}
			}
		}
		
		return isAllGroupItemDie;
	}
	
	/** 判断组合物体是否要删除 为true 则删除 */
	public boolean isDelGroup(){
		boolean isDel=true;
		// The group is kept while it has a dependency or while CGame.isInScreen with 400, 400
		// reports it on screen. Off screen, a dead group clears its members and is deleted; a
		// living one is kept only when the subject's slot 58 and ChangeTimeType are both not -1.
		if(objDepend!=null||CGame.isInScreen(baseInfo[8], baseInfo[9], 400, 400)){
			isDel=false;
		}else{
			 if(isObjDie()){
				 clearGroupObj();
			 }else if(this.objSubject!=null&& objSubject.baseInfo[58]!=-1&&((XEnemy)objSubject).ChangeTimeType!=-1){
				isDel=false;
			 }
		}
		
		return isDel;
	}
	
	/**
	 * 死亡永生
	 */
	public void doDieForever(){
		if(!isDodie){
			isDodie=true;
			
			// Style 1 removes the subject and members but leaves objBack unset. Otherwise a
			// dependent group also stops and deletes itself, and objBack is set so action()
			// reports removal.
			if(baseInfo[69]==1){
				if(this.objSubject!=null&&!objSubject.objBack){
					objSubject.objBack=true;
					CGame.delObjectFromList(CGame.objList[objSubject.ShellID]);
				}
				this.clearGroupObj();
				
			}else{
				
				if(this.objDepend!=null){
					this.isGroupItemDoLogic=false;this.isGroupItemDraw=false;
					CGame.delObjectFromList(CGame.objList[ShellID]);
				}
				
				this.clearGroupObj();
				if(this.objSubject!=null&&!objSubject.objBack){
					objSubject.objBack=true;
					CGame.delObjectFromList(CGame.objList[objSubject.ShellID]);
				}
				
				objBack=true;
			}
		
		}
	}
}
