/*
 * Runs an enemy that owns a group of child enemies, linked through ten slots of its data array.
 * init copies the spawn data into baseInfo and then builds the children. Each frame, action() runs
 * the state handler chosen by baseInfo[3]. Damage from beHurt lowers baseInfo[20]; at zero or
 * below the state moves to 1 and the children are told to die. doDie then settles the death and
 * removes the shell from CGame.objList. The children are cleared whenever objBack ends up true.
 */
package com.cn.cl.game.object;

import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;

public class XGroupObj extends XEnemy {
    private int logicCount;
    public final static int INFO_LENGHT = 94;

    public final static int DATA_INFO_SPEED = 22;
    public final static int DATA_INFO_ISLOCK = 23;
    public final static int DATA_INFO_HURT_POWER = 24;
    public final static int DATA_INFO_ISMOVE = 25;
    public final static int DATA_INFO_LOST = 26;		//DropItem
    public final static int DATA_INFO_LOST_OBJECT_STYLE = 27;
    public final static int DATA_INFO_POWER_NUMBER = 28;
    public final static int DATA_INFO_BLOW_STYLE = 29;
    public final static int DATA_INFO_BLOW_NUM = 30;

    public final static int DATA_INFO_DIE_EFFECT = 32;
    public final static int DATA_INFO_DIE_EFFECT_SPEED = 33;
    public final static int DATA_INFO_DIE_EFFECT_TIME = 34;
    public final static int DATA_INFO_PATH_ID = 31;
    public final static int DATA_INFO_FORT_LINK1 = 35;
    public final static int DATA_INFO_FORT_LINK2 = 36;
    public final static int DATA_INFO_FORT_LINK3 = 37;
    public final static int DATA_INFO_FORT_LINK4 = 38;
    public final static int DATA_INFO_FORT_LINK5 = 39;
    public final static int DATA_INFO_FORT_LINK6 = 40;
    public final static int DATA_INFO_FORT_LINK7 = 41;
    public final static int DATA_INFO_FORT_LINK8 = 42;
    public final static int DATA_INFO_FORT_LINK9 = 43;
    public final static int DATA_INFO_FORT_LINK10 = 44;
    public final static int DATA_INFO_GROUP_DIE_STYLE = 45;
    public final static int DATA_INFO_NOW_STATIC_ANGLE = 46;
    public final static int DATA_INFO_IS_DIE_OVER = 47;

    /**
     * Slots 76 to 85 hold the child links copied from base indices 35 to 44; GroupItem lists them
     * in order for initGroupObjItem.
     */
    public final static int INFO_FORT_LINK1 = INFO_LENGHT - 18;
    public final static int INFO_FORT_LINK2 = INFO_LENGHT - 17;
    public final static int INFO_FORT_LINK3 = INFO_LENGHT - 16;
    public final static int INFO_FORT_LINK4 = INFO_LENGHT - 15;
    public final static int INFO_FORT_LINK5 = INFO_LENGHT - 14;
    public final static int INFO_FORT_LINK6 = INFO_LENGHT - 13;
    public final static int INFO_FORT_LINK7 = INFO_LENGHT - 12;
    public final static int INFO_FORT_LINK8 = INFO_LENGHT - 11;
    public final static int INFO_FORT_LINK9 = INFO_LENGHT - 10;
    public final static int INFO_FORT_LINK10 = INFO_LENGHT - 9;

    public final static byte ANI_OBJ_DISAPPEAR = 0;
    public final static byte ANI_OBJ_ACTIVATION = 1;
    public final static byte ANI_OBJ_STAND = 2;
    public final static byte ANI_OBJ_ATTACK = 2;
    public final static byte ANI_OBJ_DIE = 3;
    public final static byte ANI_OBJ_DIE_FOREVER = 4;


    /**
     * Link slot indices passed to initGroupObjItem, which builds objItem from them.
     */
    int []GroupItem={INFO_FORT_LINK1,INFO_FORT_LINK2,INFO_FORT_LINK3,
            INFO_FORT_LINK4,INFO_FORT_LINK5,INFO_FORT_LINK6,
            INFO_FORT_LINK7,INFO_FORT_LINK8,INFO_FORT_LINK9,INFO_FORT_LINK10,
    };


    public int DIEBULLET=6;

    /**
     * Guards the one-time setup in the first call to action().
     */
    boolean isInit = false;

    public XGroupObj() {
    }

    @Override
    public void init(int[] base){
        this.init(base,null);
    }

    @Override
    public void init(int[] base,XObject obj) {
        super.init(base, INFO_LENGHT);
        // baseInfo[29] becomes the base animation ID that setAction adds its offset to.
        baseInfo[DATA_INFO_BLOW_STYLE]= baseInfo[7];
        baseInfo[36]=base[DATA_INFO_ISLOCK];
        baseInfo[38]=base[DATA_INFO_HURT_POWER];
        baseInfo[39]=base[DATA_INFO_ISMOVE];
        baseInfo[40]=base[DATA_INFO_LOST];
        baseInfo[44]=base[DATA_INFO_BLOW_STYLE];
        baseInfo[45]=base[DATA_INFO_BLOW_NUM];
        baseInfo[DATA_INFO_NOW_STATIC_ANGLE]=-1;

        baseInfo[58]=base[DATA_INFO_PATH_ID];

        // baseInfo[47] starts at -1, and base[47] is stored at baseInfo[69] below, which doDie and
        // doDieForever test.
        baseInfo[DATA_INFO_IS_DIE_OVER]=-1;

        baseInfo[48]=-1;
        baseInfo[49]=-1;
        baseInfo[50]=-1;
        baseInfo[51]=-1;
        baseInfo[52]=-1;
        baseInfo[53]=-1;
        baseInfo[54]=-1;
        baseInfo[55]=-1;
        baseInfo[56]=-1;
        baseInfo[43]=base[DATA_INFO_SPEED];
        baseInfo[37]=base[DATA_INFO_NOW_STATIC_ANGLE];
        baseInfo[68]=0;

        baseInfo[64]=base[DATA_INFO_DIE_EFFECT];
        baseInfo[41]=base[DATA_INFO_POWER_NUMBER];
        baseInfo[42]=base[DATA_INFO_LOST_OBJECT_STYLE];
        baseInfo[65]=base[DATA_INFO_DIE_EFFECT_TIME];
        // The die-effect time arrives in seconds and is kept in frames.
        baseInfo[65]=CGame.ChangeSecondToFPS(baseInfo[65]);
        baseInfo[66]=base[DATA_INFO_DIE_EFFECT_SPEED];
        baseInfo[35]=0;
        baseInfo[INFO_FORT_LINK1]=base[DATA_INFO_FORT_LINK1];
        baseInfo[INFO_FORT_LINK2]=base[DATA_INFO_FORT_LINK2];
        baseInfo[INFO_FORT_LINK3]=base[DATA_INFO_FORT_LINK3];
        baseInfo[INFO_FORT_LINK4]=base[DATA_INFO_FORT_LINK4];
        baseInfo[INFO_FORT_LINK5]=base[DATA_INFO_FORT_LINK5];
        baseInfo[INFO_FORT_LINK6]=base[DATA_INFO_FORT_LINK6];
        baseInfo[INFO_FORT_LINK7]=base[DATA_INFO_FORT_LINK7];
        baseInfo[INFO_FORT_LINK8]=base[DATA_INFO_FORT_LINK8];
        baseInfo[INFO_FORT_LINK9]=base[DATA_INFO_FORT_LINK9];
        baseInfo[INFO_FORT_LINK10]=base[DATA_INFO_FORT_LINK10];

        // Group die style: action() makes the object immune when it is 1 or 2, and children test
        // it on their parent to route damage.
        baseInfo[71]=base[DATA_INFO_GROUP_DIE_STYLE];
        baseInfo[69]=base[DATA_INFO_IS_DIE_OVER];

        // initPublicInfo must run before initGroupObjItem, which passes this object to the
        // children as their parent.
        super.initPublicInfo(obj);
        initGroupObjItem();
        // Only a top-level group (no objDepend) switches on drawing and logic for its children.
        if(objDepend ==null) {
            isGroupItemDraw = true;
            isGroupItemDoLogic = true;
        }
    }

    @Override
    public void setAction()
    {
        // Maps the state in baseInfo[3] to an animation offset and loop flag: 0→1 once, 1→3 once,
        // 2→4 looped, 3→2 looped, 5→2 once; any other state gets offset 0, looped. Example:
        // baseInfo[29]=10 in state 3 plays action 12 on a loop.
        int actionIndex=0;
        boolean isCycle=true;
        switch(baseInfo[3])
        {
            case ANI_OBJ_DISAPPEAR:
                isCycle=false;
                actionIndex=XGroupObj.ANI_OBJ_ACTIVATION;
                SpineAni.reset();
                break;
            case ANI_OBJ_ACTIVATION:
                isCycle=false;
                actionIndex=XGroupObj.ANI_OBJ_DIE;
                break;
            case ANI_OBJ_STAND:
                isCycle=true;
                actionIndex=XGroupObj.ANI_OBJ_DIE_FOREVER;
                break;
            case ANI_OBJ_DIE:
                isCycle=true;
                actionIndex=XGroupObj.ANI_OBJ_STAND;
                break;
            case 5:
                isCycle=false;
                actionIndex=XGroupObj.ANI_OBJ_STAND;
                break;
        }

        SpineAni.reset();
        int actionID=baseInfo[29]+actionIndex;
        super.setAnimationAction(actionID, isCycle);
    }

    @Override
    public boolean action()
    {
        // On the first frame, a die style of 1 or 2 sets baseInfo[62] to 1, and beHurt then
        // ignores all hits on this object.
        if(!isInit ) {
            isInit = true;
            if(baseInfo[71]==1||baseInfo[71]==2)
                baseInfo[62]=1;
            else
                baseInfo[62]=0;
        }

        updatePublicAction();
        doSelfAction();
        // At the end of its path, the object is flagged to go back, and the children are cleared
        // first if baseInfo[74] is 1.
        if(isPathOver)
        {
            if(baseInfo[74]==1)
                clearAllGroupItem();
            objBack=true;
        }
        if(!objBack)
            objBack = isObjOutCamera();
        // This covers objBack set by any source this frame, including doDie, the path end and
        // leaving the camera.
        if (objBack) {
            clearAllGroupItem();
        }
        return objBack;
    }

    void doSelfAction()
    {
        // State numbers follow the constants' values: 0 activates, 1 (ANI_OBJ_ACTIVATION) is the
        // dying state, 2 moves and checks for final death, 3 only moves, 5 moves and finishes an
        // attack.
        switch(baseInfo[3])
        {
            case ANI_OBJ_DISAPPEAR:
                doActivation();
                break;
            case ANI_OBJ_ACTIVATION:
                doDie();
                break;
            case ANI_OBJ_STAND:
                doMoveState();
                doDieForever();
                break;
            case ANI_OBJ_DIE:
                doMoveState();
                break;
            case 5:
                doMoveState();
                doAttack();
                break;
        }
    }

    @Override
    public void paint(Graphics g, int x, int y) {
        // Index 35 is the value init zeroes, so the group draws while it stays 0; the angle is
        // pushed to whichever animation player exists before drawing the children.
        if(baseInfo[DATA_INFO_FORT_LINK1]==0)
        {
            if(SpineAni!=null)
                SpineAni.setRotate(NowAngle);
            else
            if(SpriterPlayer!=null)
            {
                SpriterPlayer.setAngle((int) NowAngle);
            }
            drawGroupItem(g);
        }
    }

    public void doActivation() {
        // Waits until the second call before polling isActionOver, then goes to state 3, the
        // looping moving state.
        logicRunTime++;
        if (logicRunTime > 1) {
            if (isActionOver()) {
                setState(ANI_OBJ_DIE);
            }
        }
    }

    public void doAttack() {
        // When the attack animation ends, the object returns to state 3.
        if(isActionOver())
        {
            setState(ANI_OBJ_DIE);
        }
    }

    public void doHurt() {
        logicRunTime++;
        if (logicRunTime > 1) {
            if (isActionOver()) {
                setState(ANI_OBJ_DIE);
            }
        }
    }

    public void doDie() {
        // Once doDieCondition holds, both branches end in state 2 and clear the children. With
        // baseInfo[69]==1, setState switches to state 2, and a top-level group only marks
        // baseInfo[4] with -1. Otherwise baseInfo[3] is written directly. A child is then always
        // removed. A top-level group is removed only when baseInfo[74] is 1.
        logicRunTime++;

        if (doDieCondition()) {
            if (baseInfo[69] == 1) {
                setState(ANI_OBJ_STAND);
                if(objDepend!=null){
                    objBack=true;
                    CGame.delObjectFromList(CGame.objList[ShellID]);
                }else{
                    baseInfo[4] =-1;
                }
                clearAllGroupItem();
            } else {
                if (objDepend != null) {
                    isGroupItemDoLogic = false;
                    isGroupItemDraw = false;
                    objBack = true;
                    CGame.delObjectFromList(CGame.objList[ShellID]);
                } else {
                    if (baseInfo[74] == 1) {
                        isGroupItemDoLogic = false;
                        isGroupItemDraw = false;
                        CGame.delObjectFromList(CGame.objList[ShellID]);
                        objBack = true;
                    }
                }
                baseInfo[3] = ANI_OBJ_STAND;
                clearAllGroupItem();
            }
        }
    }

    public void doDieForever()
    {
        // In state 2, any die-over flag other than 1 sends the object back on the next frame; with
        // 1 it stays and keeps moving.
        if (baseInfo[69] != 1) {
            objBack = true;
        }
    }

    @Override
    public void beHurt(int hurtNumber, boolean isHurt) {
        // Hits count only when baseInfo[34] is not 1 and the group is not made immune through
        // baseInfo[62].
        if (baseInfo[34] != 1 && baseInfo[62] != 1) {
            if (SpineAni != null) {
                this.setAniColor(5, 0xff4500FF, 0xffA07AFF);
            }

            boolean ishurt = true;
            // For a parent with die style 2, a hit with isHurt false goes to the parent only. With
            // style 1 it goes to the parent and is also taken here.
            if (objDepend != null) {
                if (objDepend.baseInfo[71] == 2 && !isHurt) {
                    ishurt = false;
                    objDepend.beHurt(hurtNumber, isHurt);
                }

            }

            if (objDepend != null) {
                if (objDepend.baseInfo[71] == 1 && !isHurt) {
                    objDepend.beHurt(hurtNumber, isHurt);
                }
            }

            if (ishurt) {
                // Example: 30 HP hit for 12 leaves 18; a later hit for 20 gives -2, which enters
                // state 1 and kills every child.
                baseInfo[20] -= hurtNumber;
                if (baseInfo[20] <= 0) {
                    setState(ANI_OBJ_ACTIVATION);
                    doAllGroupItemDie();
                }
            }
        }
    }

    void initGroupObjItem()
    {
        objItem =(XEnemy[]) initGroupObjItem(GroupItem,this);
    }

    public void clearGroupObj()
    {
        // Children already flagged back are only dropped from the array and not deleted again.
        // Nested XGroupAnyObj children clear their own groups before their shell is removed.
        if(objItem !=null)
        {
            for(int i=0;i< objItem.length;i++)
            {
                if(objItem[i]!=null)
                {
                    if(!((XObject)objItem[i]).objBack)
                    {
                        ((XObject)objItem[i]).objBack=true;
                        if(objItem[i] instanceof XGroupAnyObj)
                        {
                            ((XGroupAnyObj)objItem[i]).clearGroupObj();
                        }
                        CGame.delObjectFromList(CGame.objList[objItem[i].ShellID]);
                    }
                }
                objItem[i]=null;
            }
            objItem=null;
        }
    }

    int objItemNum=0;
    boolean isAllGroupItemDie=false;
    /**
     * Null slots are skipped, so a missing or empty objItem counts as all dead. The result is also
     * cached in the field.
     */
    public boolean isAllGroupItemDie()
    {
        isAllGroupItemDie=true;
        if(objItem !=null)
        {
            for(int i=0;i< objItem.length;i++)
            {
                if(objItem[i]!=null)
                {
                    if(!objItem[i].isObjDie())
                    {
                        isAllGroupItemDie=false;
                        break;
                    }
                }
            }
        }
        return isAllGroupItemDie;
    }
}
