/*
 * Implements the enemy behaviour shared by all enemies on top of XObject. initPublicInfo does
 * one-time setup. updatePublicAction runs each frame: it scrolls the enemy with the camera, drives
 * attached group items and checks ram collisions. doMove picks the movement from moveState: path
 * following, circling or blinking around the screen centre, spiralling inward, or homing on the
 * hero. Bullets are fired only when per-emitter counters allow it, and a timed death sequence
 * spawns drops, death bullets and explosions. Most per-object settings live in the inherited
 * baseInfo array, reached through the INFO_ constants and some bare indices. The movement and
 * shooting methods rely on the emitters, path updater, coordinates and speed that initPublicInfo
 * sets up. A group owner keeps its items in objItem, and each item finds its owner through
 * objDepend and places itself from the owner's position and heading.
 */
package com.cn.cl.game.object;

import android.util.Log;

import com.TorriTra.Crazy.Battle8022.GameRunForm;
import com.cn.cl.Shoot_player.Shoot_playerActivity;
import com.cn.cl.config.dConfig;
import com.cn.cl.game.AnimationPool.BlowManager;
import com.cn.cl.game.AnimationPool.CrystalManger;
import com.cn.cl.game.AnimationPool.PoolAnimation;
import com.cn.cl.game.CFlyerData;
import com.cn.cl.game.CGame;
import com.cn.cl.game.Graphics;
import com.cn.cl.game.Tools;

import game.pak.Camera;
import game.pak.CameraEffect;

import java.util.Random;

//敌机父类
public class XEnemy extends XObject {

    // 爆炸样式
    public static final int BLOW_NOMAL_DAN_YAN = 0;

    public static final int BLOW_SAMLL_DAN_YAN = 1;

    public static final int BLOW_NOMAL_NONG_YAN = 2;

    public static final int BLOW_SAMLL_NONG_YAN = 3;

    public static final int BLOW_BIG = 4;

    // 组合对象死亡方式
    public static final int GROUP_DIE_ALL = 0;

    public static final int GROUP_DIE_INDEX = 1;

    public static final int GROUP_DIE_HEAD = 2;

    public static final int GROUP_DIE_ITEM = 2;

    // 对象状态
    public static final byte ST_OBJ_ACTIVATION = 0;

    public static final byte ST_OBJ_DIE = 1;

    public static final byte ST_OBJ_DIE_FOREVER = 2;

    public static final byte ST_OBJ_STAND = 3;

    public static final byte ST_OBJ_MOVE = 4;

    public static final byte ST_OBJ_ATTACK = 5;

    public static final byte ST_OBJ_HURT = 6;

    public static final byte ST_OBJ_DISAPPEAR = 7;

    // 普通子弹ID编号
    public static final int INFO_BULLET1_ID = 47;

    /**
     * Like INFO_BULLET1_ID, each of these values is an index into baseInfo, not an emitter id
     * itself; loadInfoBullet reads the emitter id stored at that slot through AMMO_ID_MAP, and -1
     * there means the emitter is absent.
     */
    public static final int INFO_BULLET2_ID = 48;

    public static final int INFO_BULLET3_ID = 49;

    public static final int INFO_BULLET4_ID = 50;

    public static final int INFO_BULLET5_ID = 51;

    public static final int INFO_BULLET6_ID = 52;

    public static final int INFO_BULLET7_ID = 53;

    public static final int INFO_BULLET8_ID = 54;

    public static final int INFO_SPECIAL_BULLET9_ID = 55; // 特殊子弹

    public static final int INFO_DIE_BULLET10_ID = 56; // 死亡

    /**
     * Holds a 1-based row number into objAmmo: isAddShoot and addShoot subtract 1, so 1 selects
     * row 0 and 15 selects AMMO_ID_SPECIAL.
     */
    public static final int INFO_SHOOT_BULLET_LEVEL = 57; // 射击等级

    /**
     * A value of -1 means no path; initPublicInfo then skips PathDataUpdate, allows shooting at
     * once and lets INFO_SPECIAL_MOVE_STATE choose a non-path movement.
     */
    public static final int INFO_PATH_ID = 58; // 路劲编号

    public static final int INFO_ADD_BULLET_HERO = 59;

    public static final int INFO_FOLLOW_PLANE_DISTANCE_BULLET = 60;

    public static final int INFO_ENEMY_DIE_SCORE = 61;

    public static final int INFO_ENEMY_IS_HURT = 62;

    public static final int INFO_CHANGE_PATH = 63;

    public static final int INFO_DIE_EFFECT = 64;

    public static final int INFO_DIE_EFFECT_TIME = 65;

    public static final int INFO_DIE_EFFECT_SPEED = 66;

    /**
     * Copied into moveState by initPublicInfo only when the enemy has no path and the value is
     * nonzero; it is compared with the movement-type constants below.
     */
    public static final int INFO_SPECIAL_MOVE_STATE = 67;

    public static final int INFO_BULLET_SPEED = 68;

    public static final int INFO_ENEMY_DIE_ALL = 69;

    public static final int INFO_GROUP_LINE_DISTANCE = 70;

    public static final int INFO_GROUP_DIE_STYLE = 71;

    /**
     * Set to 1 by path point effect 2, which also pauses the plane.
     */
    public static final int INFO_IS_STOP_WAIT_ONTHER = 72;

    /**
     * Set to 1 by path point effect 3 and cleared to 0 by ChangeSpeedOnTime when its frame
     * countdown reaches zero.
     */
    public static final int INFO_IS_STOP_ONTHER = 73;

    /**
     * initGroupObjItem sets it to 1 on every item it creates; checkPahtOver uses it to also remove
     * the object from CGame.objList when its path ends.
     */
    public static final int INFO_IS_ENEMY_IN_GROUP = 74;

    /**
     * Reset to -1 in initPublicInfo; initGroupObjItem copies the owner's value onto each item. An
     * item with 1 follows its owner in doMoveState and doDieMove, while 0 lets a dying item drift
     * on its own.
     */
    public static final int INFO_GROUP_STYLE = 75;

    public static final int INFO_OBJ_LENGTH_ENEMY = 76;

    public static final int INFO_POWER_NUMBER = 41; // 掉落道具数量

    /**
     * addObj treats 0 as a crystal drop through addPower and any other value as a single object
     * placed inside the screen.
     */
    public static final int INFO_LOST_OBJECT_STYLE = 42; // 掉落道具样式

    public static final int INFO_OBJ_LENGTH_EXPANSION = 43;

    public static final int INFO_SPEED = 43; // 速度

    public static final int INFO_BLOW_STYPE = 44; // 爆炸样式

    /**
     * Number of explosions doDieLogic plays, one every 7 calls.
     */
    public static final int INFO_BLOW_NUMBER = 45; // 爆炸数量

    public static final int INFO_DEBRIS_ID = 46; // 碎片ID

    /**
     * Chooses the setPlaneDirection mode for the heading: 0 faces the next path point, 1 faces the
     * hero, 2 uses INFO_STATIC_ANGLE. addShoot aims bullets at the hero only under mode 1.
     */
    public static final int INFO_ANGLE_TYPE = 36; // 角度类型

    public static final int INFO_STATIC_ANGLE = 37; // 角度

    /**
     * Contact damage: EnemyAttHero applies it to both the hero and this enemy on overlap, and
     * skips the test when it is 0.
     */
    public static final int INFO_HURT_POWER = 38; // 伤害值

    /**
     * With 1, EnemyMoveWithCamera moves the object together with the scrolling camera.
     */
    public static final int INFO_ISMOVE = 39; // 是否移动

    public static final int INFO_LOST = 40; // 掉落物体ID

    /**
     * 0 shows the plane and 1 hides it; doFlashMove toggles it, and EnemyAttHero deals contact
     * damage only while it is 0.
     */
    public static final int INFO_DISAPPEAR = 35; // 是否隐藏

    /**
     * Path point effects write it: -1 sets it to 1, while effect 1 and the speed-change default
     * set it back to 0.
     */
    public static final int INFO_IS_PLANE_INVINCIBLE = 34; // 是否无敌

    public static final int INFO_TYPE = 33; // 种类

    //敌机的移动类型
    protected final static int SPIRAL_MOVE = 2;
    protected final static int LOCKHERO_MOVE = 3;
    /**
     * doMove switches on the literal values 0 to 4, which correspond to these constants.
     */
    protected final static int NOMAL_MOVE = 0;
    protected final static int AROUND_MOVE = 1;
    protected final static int FLASH_MOVE = 4;


    // 子弹发射器对应的属性编号
    protected final byte AMMO_ID_MAP[] = {INFO_BULLET1_ID, INFO_BULLET2_ID,
            INFO_BULLET3_ID, INFO_BULLET4_ID, INFO_BULLET5_ID, INFO_BULLET6_ID,
            INFO_BULLET7_ID, INFO_BULLET8_ID, INFO_DIE_BULLET10_ID,
            INFO_DEBRIS_ID};
    /**
     * Stays NOMAL_MOVE (path following) unless initPublicInfo copies INFO_SPECIAL_MOVE_STATE into
     * it.
     */
    protected int moveState = NOMAL_MOVE;

    // 子弹
    public byte NUM_AMMO = 3;

    /**
     * Counts calls to updatePublicAction.
     */
    protected int logicCount;

    // 子弹发射器数组{子弹类型，发射速度，数量，待机}
    protected int[][][] objAmmo;
    // 死亡子弹
    protected final int AMMO_ID_DIE = AMMO_ID_MAP.length - 2;

    /**
     * AMMO_ID_MAP has 10 entries, so AMMO_ID_DIE is 8 and this is 9; addDieShoot sets the shoot
     * level to AMMO_ID_DIE + 1 = 9 so the 1-based level maps back to row 8.
     */
    protected final int AMMO_ID_DEBRIS = AMMO_ID_MAP.length - 1;

    // 特殊子弹
    protected final int AMMO_ID_SPECIAL = 14;

    /**
     * Direction toward the hero in degrees, refreshed by doLockHeroMove only while it is still
     * locked on; afterwards the enemy keeps flying along the last value.
     */
    public double curAngle = 0; // 存储当前角度

    /**
     * Latch so doLockHeroMove turns shooting on only the first time the hero comes within
     * INFO_FOLLOW_PLANE_DISTANCE_BULLET.
     */
    public boolean isLockHeroShoot = false;

    /**
     * Cleared by doLockHeroMove once the enemy is level with or below the hero; this class never
     * sets it back to true.
     */
    public boolean isLockHero = true;
    //瞬移移动需要的值
    public int flashRound = 200;

    /**
     * Frames the flashing enemy stays hidden before reappearing.
     */
    public int FlashMoveTime=20;

    /**
     * Frames the flashing enemy stays visible before hiding again.
     */
    public int AppearMoveTime=20;

    public int flashTime=0;

    public int appearTime=0;

    /**
     * Phase flag for doFlashMove: true while visible, false while hidden; initPublicInfo starts
     * flash movers in the visible phase.
     */
    public boolean isMoveAppear=false;


    //绕着圆心转需要的值
    public int round = 200;

    /**
     * Becomes true once the enemy reaches the circle of radius round around the screen centre;
     * doAroundMove and doFlashMove share it and then switch from approaching to orbiting.
     */
    public boolean isStartRound = false;

    /**
     * Orbit angle in degrees; it is reset to 0 rather than reduced by 360 when it reaches 360.
     */
    public double curAroundAngle = 0;

    /**
     * Degrees added to the orbit angle per frame, so with 1 a full circle takes 360 frames.
     */
    public double MoveAroundAngle = 1;


    //螺旋移动需要的值
    public float disHero = 300;

    public boolean isStartSpiral = false;

    /**
     * doSpiralMove adds MoveAngle to it and then overwrites it every frame with the angle measured
     * from the clamped position.
     */
    public double curSpiralAngle = 0;

    /**
     * Only doSpiralMove writes these fields; doAroundMove and doFlashMove declare locals of the
     * same names that hide them.
     */
    public int centerX = 0;

    public int centerY = 0;

    public int oldcenterX = 0;

    public int oldcenterY = 0;

    /**
     * Countdown between spiral radius reductions; with MOVETIME 0 it drops below zero on every
     * call, so the radius shrinks by MoveDistence each frame.
     */
    public int changeMoveTime = 0;

    public int MOVETIME = 0;

    /**
     * Degrees the spiral angle advances per frame.
     */
    public int MoveAngle = 1;

    /**
     * Pixels the spiral radius shrinks each time changeMoveTime runs out.
     */
    public int MoveDistence = 3;

    // 存储时间变换时的速度值
    int oldChangeTimeSpeed = 0;

    /**
     * Latch for isAddShoot: while shooting is off it makes the reset of all wait counters happen
     * once, and it is cleared as soon as shooting is on again.
     */
    boolean isNull=false;


    /**
     * Index of the record inside the selected emitter row that fires next; after a shot,
     * isAddShoot picks it at random when the row holds several records.
     */
    int ShootBulletID=0;

    /**
     * 0 makes doDieCondition start explosions at once; any other value waits for isActionOver
     * first.
     */
    int dieStyle=0;

    /**
     * Set by doDieLogic once all explosions are spawned; doDieCondition reports the death finished
     * on the following call.
     */
    boolean isBlowOver=false;

    boolean isCheckDieStyle=false;

    // 路径点数据
    int[][] pathPointData;

    /**
     * 0 until the first doDieLogic call, which spawns drops, debris and death bullets exactly
     * once.
     */
    int dieTime = 0;

    /**
     * 1-based number of the next explosion, compared with baseInfo[45] (INFO_BLOW_NUMBER).
     */
    int addBlowNum = 1;

    /**
     * Frame countdown to the next explosion; an explosion spawns only when it is 0.
     */
    int addBlowTime = 0;

    /**
     * Whether this group item runs its own update; initGroupObjItem and updateGroupItemAction set
     * it from checkGroupItemLogic.
     */
    boolean isGroupItemDoLogic = false;

    /**
     * Whether drawGroupItem paints this item; it is switched on together with isGroupItemDoLogic.
     */
    boolean isGroupItemDraw = false;

    /**
     * Angle in degrees from the item to its owner when the group was built, used as a fixed offset
     * against the owner's heading.
     */
    float DisAngle = 0;

    /**
     * Distance from owner to item when the group was built; updateXYWithDependObj keeps the item
     * at this distance.
     */
    float DistanceObjItem = 0;

    /**
     * Count of item ids found by initGroupObjItem; in DrawGroupItem the row whose index equals
     * this value stands for the owner.
     */
    int objItemNum = 0;

    /**
     * Cached by checkAllGroupItemDie once it becomes true.
     */
    boolean isAllGroupItemDie = false;

    /**
     * Does nothing; the enemy is set up by initPublicInfo after its baseInfo has been filled.
     */
    public XEnemy() {

    }

    /**
     * Prepares a freshly filled baseInfo for play. It stores the owner, copies baseInfo[20] into
     * baseInfo[32], and sets up either the path or the pathless heading. It then loads the
     * emitters and records the start point in baseInfo[30] and baseInfo[31]. Finally it takes the
     * first path step, so NextX/NextY are already one step ahead when doSlowMoveFloat first runs.
     */
    public void initPublicInfo(XObject otherObj) {
        // 依附的对象
        objDepend = otherObj;
        // 初始化生命
        baseInfo[32] = baseInfo[20];
        // 设置初始状态
        setState(0);
        // 设置飞机的显示状态
        baseInfo[INFO_DISAPPEAR] = 0; // 0为正常显示，1为不显示
        // Path progress starts at index 0 when a path is assigned and at -1 otherwise.
        NowPatnIndex = (baseInfo[INFO_PATH_ID] == -1) ? -1 : 0; // 触发路劲就是0没有就是-1
        if (baseInfo[INFO_PATH_ID] != -1) {
            // 初始化路径
            if (pathUpdate == null) {
                // An existing PathDataUpdate is kept; only when none exists is one created for
                // this path id.
                pathUpdate = new PathDataUpdate(baseInfo[INFO_PATH_ID]);
            }
            // With a path, shooting starts only when a path point enables it in
            // checkPathPointData.
            isAddShoot = false;
        } else {
            // 没有选中路径就清空加速度
            aSpeedObj = 0;
            // Without a path there is no speed change to run, so the acceleration and its duration
            // are cleared.
            aSpeedTimeObj = 0;
            NowPatnIndex = -1;
            if (CGame.DebugBasicInfo) {
                Log.v("小飞机属性", "小飞机actorID= " + baseInfo[1] + "属性中没有选中路劲");
            }
            // Pathless enemies may shoot from the start.
            isAddShoot = true;
            // 设置飞机方向
            NowAngle = setPlaneDirection(2);
        }
        // 初始化飞机子弹
        objAmmo = loadInfoBullet();
        // 设置默认的射击等级为1

        baseInfo[INFO_SHOOT_BULLET_LEVEL] = 1;

        // Runs before baseInfo[8] and baseInfo[9] are copied below, so any change it makes becomes
        // part of the recorded start point.
        if (isDoLogic) {
            changeObjY();
        }
        // 初始化物体原来的坐标
        baseInfo[30] = baseInfo[8];
        baseInfo[31] = baseInfo[9];

        // 进入这个坐标
        NowX = baseInfo[8];
        NowY = baseInfo[9];
        // Next starts equal to Now so the first path offset is added to the start position.
        NextX = NowX;
        NextY = NowY;

        // 初始化飞机的当前移动速度
        curSpeedObj = baseInfo[INFO_SPEED];
        // oldSpeedObj is the baseline that ChangeSpeedOnTime restores and accelerates from.
        oldSpeedObj = curSpeedObj;

        // 如果有路径就更新路径
        if (NowPatnIndex != -1) {
            // Same advance doSlowMoveFloat makes each frame: get the speed, let pathUpdate move
            // along the path by it, add its offset to Next and apply any path point effects
            // reached.
            int Speed;

            if (isPlanePause) {
                Speed = 0;
            } else {
                Speed = ChangeSpeedOnTime();
            }

            // 更新路径
            if (pathUpdate.updatePath(Speed, this)) {
                isPathOver = true;
            }
            // 累加路径偏移
            NextX += pathUpdate.getDisX();
            NextY += pathUpdate.getDisY();
            // 检查路径信息
            checkPathPointData();

            // With speed 0, Next still equals Now and there is no direction to measure, so the
            // angles are refreshed only when the plane moved.
            if (Speed != 0) {
                // 设置飞机方向
                NextAngle = setPlaneDirection(baseInfo[INFO_ANGLE_TYPE]);
                pathAngle = CGame.getarcTangentDistance(NowX, NowY, NextX,
                        NextY);
            }
            // 设置飞机方向
            NowAngle = setPlaneDirection(baseInfo[INFO_ANGLE_TYPE]);
            if (baseInfo[INFO_PATH_ID] != -1) {
                // 如果有路径才设置路径角标
                pathAngle = setPlaneDirection(0);
            } else {
                pathAngle = NowAngle;
            }
        } else {
            // Without a path, the static-angle heading set earlier is replaced by 0 here; the move
            // methods compute it again when they run.
            NowAngle = 0;
        }
        // Special movements apply only to pathless enemies.
        if(baseInfo[INFO_PATH_ID]==-1) {
            if (baseInfo[INFO_SPECIAL_MOVE_STATE] != 0) {
                moveState = baseInfo[INFO_SPECIAL_MOVE_STATE];
                if (moveState == FLASH_MOVE) {
                    // Flash movers begin in the visible phase with INFO_DISAPPEAR at 0.
                    isMoveAppear = true;
                    baseInfo[35] = 0;
                } else if (moveState == SPIRAL_MOVE) {
                    // The starting spiral radius is the distance from the screen centre in screen
                    // coordinates; with a half width of 240, a half height of 400 and the enemy at
                    // screen point (240, 100), it is 300.
                    disHero = getDistence(dConfig.S_WIDTH_HALF - baseInfo[8] + Camera.cameraX, dConfig.S_HEIGHT_HALF - baseInfo[9] + Camera.cameraY);

                }
            }
        }
        // initGroupObjItem later overwrites this with the owner's style on group items.
        baseInfo[INFO_GROUP_STYLE]=-1;
    }


    /**
     * Builds objAmmo from CFlyerData.flyBulletGroup. For each of the 10 AMMO_ID_MAP slots it reads
     * the emitter id from baseInfo. An id of -1 leaves the row null; otherwise every short record
     * of that emitter is copied into a new int[4] laid out as {bullet type, rate, count, wait}.
     * Because the copies are new int arrays, the counters isAddShoot changes never touch the
     * shared table. The result is stored in objAmmo and also returned.
     */
    public int[][][] loadInfoBullet() {
        // 根据属性中的发射器编号，设定子弹参数
        // {子弹类型，发射速度，数量，待机}
        NUM_AMMO = 2;
        objAmmo = new int[AMMO_ID_MAP.length][][];
        short[][][] obj_ammo_data = CFlyerData.flyBulletGroup;
        for (int i = 0; i < objAmmo.length; i++) {
            int emitterID = baseInfo[AMMO_ID_MAP[i]];
            if (emitterID != -1) {
                // A record shorter than 4 values leaves the rest at 0; a record longer than 4
                // values would overrun the int[4] and throw.
                objAmmo[i] = new int[obj_ammo_data[emitterID].length][4];
                for (int j = 0; j < objAmmo[i].length; j++) {
                    for (int k = 0; k < obj_ammo_data[emitterID][j].length; k++) {
                        objAmmo[i][j][k] = obj_ammo_data[emitterID][j][k];
                    }
                }
            }
        }
        return objAmmo;
    }

    /**
     * Per-frame work common to all enemies, in this order: clear objBack, count the frame, follow
     * the camera only while CGame.screenGameState is 1, update group items, then test ram damage.
     */
    public void updatePublicAction() {
        objBack = false;
        logicCount++;
        if (CGame.screenGameState == 1) {
            EnemyMoveWithCamera();
        }

        // 更新组合对象的动作
        updateGroupItemAction();
        //碰撞检测
        collideAttEnemy();
    }

    /**
     * The base class has no per-frame action; returning false tells callers such as
     * updateGroupItemAction not to delete the object.
     */
    @Override
    public boolean action() {
        return false;
    }

    @Override
    public void setAction() {

    }

    /**
     * Does nothing while CGame.setGamePause is set. Group items with style 1 are placed from their
     * owner even after death; every other enemy runs doMove only while alive.
     */
    public void doMoveState() {

        if (!CGame.setGamePause) {
            if (objDepend != null) {
                if(baseInfo[INFO_GROUP_STYLE]==1) {
                    updateXYWithDependObj();
                } else {
                    if(!isObjDie()) {
                        doMove();
                    }
                }
            } else {
                if(!isObjDie()) {
                    doMove();
                }
            }
        }
    }

    /**
     * Dispatches on moveState; an unknown value leaves the enemy where it is.
     */
    public void doMove() {
        switch (moveState) {
            case 0:
                doSlowMoveFloat();
                break;
            case 1:
                doAroundMove();
                break;
            case 2:
                doSpiralMove();
                break;
            case 3:
                doLockHeroMove();
                break;
            case 4:
                doFlashMove();
                break;
            default:
                break;
        }
    }

    /**
     * Converts a length and an angle in degrees into an {x, y} offset, truncating toward zero;
     * length 10 at 30 degrees gives (8, 5) from 8.66 and 5.0. A length of 0 returns (0, 0) without
     * any trigonometry.
     */
    public int[] getXYMath(double v, double angle) {
        int[] xy = new int[2];
        if (v == 0) {
            xy[1] = 0;
            xy[0] = 0;
        } else {
            // The factor is pi/180, turning degrees into radians.
            double rad = angle * 0.01745329251994329500;
            double ax = Math.cos(rad);
            double ay = Math.sin(rad);
            xy[0] = (int) (v * ax);
            xy[1] = (int) (v * ay);
        }

        return xy;
    }

    /**
     * Euclidean length of (disx, disy); (3, 4) gives 5.
     */
    public float getDistence(double disx, double disy) {
        return (float) Math.sqrt(Math.pow((double) disx, 2) +
                Math.pow((double) disy, 2));
    }


    /**
     * Homing move. While the enemy is above the hero (smaller y) and still locked, it re-aims at
     * the hero every frame. Once it is level with or below the hero, the lock is dropped for good
     * and it keeps flying along the last curAngle. Each frame it steps by the possibly slowed
     * speed along curAngle and copies the result into NowX/NowY.
     */
    public void doLockHeroMove() {
        int curX = baseInfo[8];
        int curY = baseInfo[9];

        float speed = curSpeedObj;
        // During the camera slow effect the step uses the slowed speed.
        if (CameraEffect.isObjSlow(1)) {
            speed = CameraEffect.getSlowSpeed(speed);
        } else {
            speed = curSpeedObj;
        }


        if (baseInfo[9] < CGame.curHero.baseInfo[9] && isLockHero) {
            NowAngle = setPlaneDirection(1);
            if (baseInfo[INFO_PATH_ID] != -1) {
                pathAngle = setPlaneDirection(0);
            } else {
                pathAngle = NowAngle;
            }

            curAngle = CGame.getarcTangentDistance(curX, curY, CGame.HeroXY[0], CGame.HeroXY[1]);

        } else {
            isLockHero = false;
            // The heading uses the same 90-minus-angle rule as setPlaneDirection, but without
            // wrapping into 0..360.
            NowAngle = (float) (-curAngle + 90);
        }

        int[] vXY1 = CGame.getXYMath(speed, curAngle);
        setXY(vXY1[0] + curX, vXY1[1] + curY);
        NowX = baseInfo[8];
        NowY = baseInfo[9];



        float dis = getDistence(baseInfo[8] - CGame.HeroXY[0], baseInfo[9] - CGame.HeroXY[1]);
         // Shooting is switched on only once, on the first frame the hero is closer than
         // INFO_FOLLOW_PLANE_DISTANCE_BULLET.
         if (!isLockHeroShoot && dis < baseInfo[INFO_FOLLOW_PLANE_DISTANCE_BULLET]) {
                isAddShoot = true;
                isLockHeroShoot = true;
        }

    }


    /**
     * Orbit with blinking. Like doAroundMove, it walks toward the screen centre at the current
     * speed, snaps onto the circle of radius round once inside it, then advances MoveAroundAngle
     * per frame. The centre is recomputed from the camera every frame, so the circle moves with
     * the view. Meanwhile it alternates through INFO_DISAPPEAR between hidden for FlashMoveTime
     * frames and visible for AppearMoveTime frames. Each reappearance resets the shoot level to 1.
     */
    public void doFlashMove() {
        int curX = baseInfo[8];
        int curY = baseInfo[9];

        int centerX = dConfig.S_WIDTH_HALF;
        int centerY = dConfig.S_HEIGHT_HALF;

        float speed = curSpeedObj;
        if (CameraEffect.isObjSlow(1)) {
            speed = CameraEffect.getSlowSpeed(speed);
        } else {
            speed = curSpeedObj;
        }

        if (!isStartRound) {
            float disPoint = getDistence(curX - Camera.cameraX - centerX, curY - Camera.cameraY - centerY);
            if (disPoint < round) {
                //小于 应该找到角度，在加上圆心的坐标；
                double angle = CGame.getarcTangentDistance(curX - Camera.cameraX, curY - Camera.cameraY, centerX, centerY);
                curAroundAngle = angle;

                NowAngle = (float) (-curAroundAngle + 90);
                int[] xy = CGame.getXYMath(round, angle);
                // The enemy is placed at the centre minus a round-length vector along the measured
                // angle, i.e. round pixels from the centre on that line.
                baseInfo[8] = centerX - xy[0] + Camera.cameraX;
                baseInfo[9] = centerY - xy[1] + Camera.cameraY;
                isStartRound = true;
            } else {
                //大于 继续走
                double angle = CGame.getarcTangentDistance(curX - Camera.cameraX, curY - Camera.cameraY, centerX, centerY);
                curAroundAngle = angle;
                int[] xy = CGame.getXYMath(speed, angle);
                baseInfo[8] += xy[0];
                baseInfo[9] += xy[1];
                NowAngle = (float) (-curAroundAngle + 90);
            }
        } else {
            curAroundAngle += MoveAroundAngle;
            // 角度重新归零
            if (curAroundAngle >= 360) {
                // Reset to 0 on reaching 360; with a step of 1 nothing is lost, but a step that
                // does not divide 360 makes the orbit skip slightly.
                curAroundAngle = 0;
            }
             // 跟据角度和半径，计算出终点的坐标
            int[] xy = CGame.getXYMath(round, curAroundAngle);
            NowAngle = (float) (-curAroundAngle + 90);

            baseInfo[8] = centerX - xy[0] + Camera.cameraX;
            baseInfo[9] = centerY - xy[1] + Camera.cameraY;
        }

        // Both counters restart at 1, so after the first phase each phase lasts exactly its limit:
        // with FlashMoveTime 20 the counter runs 2 to 21 and flips when it exceeds 20.
        if (!isMoveAppear) {
            flashTime++;
            baseInfo[35] = 1;
            if (flashTime > FlashMoveTime) {
                flashTime = 1;
                isMoveAppear = true;
                baseInfo[35] = 0;
                // baseInfo[57] is INFO_SHOOT_BULLET_LEVEL.
                baseInfo[57] = 1;
            }
        } else {
            appearTime++;
            baseInfo[35] = 0;
            if (appearTime > AppearMoveTime) {
                appearTime = 1;
                isMoveAppear = false;
                baseInfo[35] = 1;
            }
        }

                NowX = baseInfo[8];
                NowY = baseInfo[9];


        }


    //敌机的运动是以屏幕的中央为中心，绕圈
    public void doAroundMove() {
        // Same approach-then-orbit movement as doFlashMove, without blinking; it writes only
        // baseInfo[8] and baseInfo[9] and leaves NowX and NowY unchanged.
        int curX = baseInfo[8];
        int curY = baseInfo[9];

        int centerX = dConfig.S_WIDTH_HALF;
        int centerY = dConfig.S_HEIGHT_HALF;

        float speed = curSpeedObj;
        if (CameraEffect.isObjSlow(1)) {
            speed = CameraEffect.getSlowSpeed(speed);
        }
        if (!isStartRound) {
            float disPoint = getDistence(curX - Camera.cameraX - centerX, curY - Camera.cameraY - centerY);
            if (disPoint < round) {
                //小于 应该找到角度，在加上圆心的坐标；
                double angle = CGame.getarcTangentDistance(curX - Camera.cameraX, curY - Camera.cameraY, centerX, centerY);
                curAroundAngle = angle;
                int[] xy = CGame.getXYMath(round, angle);
                baseInfo[8] = centerX - xy[0] + Camera.cameraX;
                baseInfo[9] = centerY - xy[1] + Camera.cameraY;
                isStartRound = true;
            } else {
                //大于 继续走
                double angle = CGame.getarcTangentDistance(curX - Camera.cameraX, curY - Camera.cameraY, centerX, centerY);
                curAroundAngle = angle;
                int[] xy = CGame.getXYMath(speed, angle);
                baseInfo[8] += xy[0];
                baseInfo[9] += xy[1];
            }
        } else {
            // 沿着圆圈移动
            curAroundAngle += MoveAroundAngle;
            // 角度重新归零
            if (curAroundAngle >= 360) {
                curAroundAngle = 0;
            }
            // 跟据角度和半径，计算出终点的坐标
            int[] xy = CGame.getXYMath(round, curAroundAngle);
            baseInfo[8] = centerX - xy[0] + Camera.cameraX;
            baseInfo[9] = centerY - xy[1] + Camera.cameraY;
        }

        // With INFO_ANGLE_TYPE 0 the heading follows the orbit angle; otherwise setPlaneDirection
        // picks it.
        if (baseInfo[36] == 0) {
            NowAngle = -(float) curAroundAngle + 90;
        } else {
            NowAngle = setPlaneDirection(baseInfo[INFO_ANGLE_TYPE]);

            // 如果有路径才设置路径角标
            if (baseInfo[INFO_PATH_ID] != -1) {
                pathAngle = setPlaneDirection(0);
            } else {
                pathAngle = NowAngle;
            }
        }

    }






    // 敌机螺旋移动
    // 以屏幕中心为圆心螺旋移动
    // 计算自己相对中心的角度
    // 每次改变的角度，到达目标的移动距离
    public void doSpiralMove() {
        // Each frame the spiral angle grows by MoveAngle, and the radius disHero shrinks by
        // MoveDistence whenever changeMoveTime runs out. The point at that radius and angle from
        // the screen centre is clamped to the screen and becomes the new position. The radius is
        // then recomputed from the unclamped point but the angle from the clamped one, so clamping
        // at an edge bends the following angles.
        int relX = baseInfo[8] - Camera.cameraX;
        int relY = baseInfo[9] - Camera.cameraY;
        centerX = dConfig.S_WIDTH_HALF;
        centerY = dConfig.S_HEIGHT_HALF;

        // 获取移动角度
        NowAngle = setPlaneDirection(baseInfo[INFO_ANGLE_TYPE]);
        if (baseInfo[INFO_PATH_ID] != -1) {
            pathAngle = setPlaneDirection(0);
        } else {
            pathAngle = NowAngle;
        }

        // 速度,根据相机状态判断是否需要调整
        float speed = curSpeedObj;
        if (CameraEffect.isObjSlow(1)) {
            speed = CameraEffect.getSlowSpeed(speed);
        }
        // 移动间隔计时
        changeMoveTime--;
        // 移动的角度
        curSpiralAngle += MoveAngle;
        // Wrapped to 0 on reaching 360, although the angle is replaced from the actual position a
        // few steps later.
        if (curSpiralAngle >= 360) {
            curSpiralAngle = 0;
        }
        if (changeMoveTime < 0) {
            changeMoveTime = MOVETIME;
            disHero -= MoveDistence;
        }
        //当前X和Y与目标点的差距
        int[] xy = CGame.getXYMath(disHero, curSpiralAngle);
        int curX = centerX - (int) xy[0];
        int curY = centerY - (int) xy[1];
        //当前的X和Y
        baseInfo[8] = Camera.cameraX + curX;
        // Clamps the position into 0..S_WIDTH and 0..S_HEIGHT in screen coordinates.
        if (baseInfo[8] - Camera.cameraX < 0) {
            baseInfo[8] = Camera.cameraX;
        } else if (baseInfo[8] - Camera.cameraX > dConfig.S_WIDTH) {
            baseInfo[8] = Camera.cameraX + dConfig.S_WIDTH;
        }
        baseInfo[9] = Camera.cameraY + curY;
        if (baseInfo[9] - Camera.cameraY < 0) {
            baseInfo[9] = Camera.cameraY;
        } else if (baseInfo[9] - Camera.cameraY > dConfig.S_HEIGHT) {
            baseInfo[9] = Camera.cameraY + dConfig.S_HEIGHT;
        }

        // Without clamping this gives back the same radius apart from integer truncation, so only
        // the shrink step changes it.
        disHero = getDistence(centerX - (int) curX, centerY - (int) curY);

        double angle = CGame.getarcTangentDistance(baseInfo[8] - Camera.cameraX, baseInfo[9] - Camera.cameraY, centerX, centerY);
        curSpiralAngle = angle;
        NowX = baseInfo[8];
        NowY = baseInfo[9];
    }


    /**
     * Places a group item relative to its owner. An offset of length DistanceObjItem at angle 360
     * - (owner heading - DisAngle) is subtracted from the owner's NowX/NowY, so the item keeps its
     * build-time distance and turns with the owner. CGame.getXYMath is a shared buffer, so its
     * values are read right after the call. While baseInfo[3] is neither 1 nor 2, the heading
     * comes from INFO_ANGLE_TYPE: 1 faces the hero, 0 copies the owner, anything else uses the
     * static angle.
     */
    public void updateXYWithDependObj() {
        if (objDepend != null) {
            float objX = objDepend.NowX;
            float objY = objDepend.NowY;
            float objAngle = (float) (360 - (objDepend.NowAngle - DisAngle));
            CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, DistanceObjItem, objAngle);
            NowX = objX - CGame.getXYMath[0];
            NowY = objY - CGame.getXYMath[1];

            baseInfo[8] = (int) NowX;
            baseInfo[9] = (int) NowY;
            if (baseInfo[3] != 1 && baseInfo[3] != 2) {

                if (baseInfo[INFO_ANGLE_TYPE] == 1) {
                    NowAngle = setPlaneDirection(1);
                } else if (baseInfo[INFO_ANGLE_TYPE] == 0) {
                    NowAngle = objDepend.NowAngle;
                } else {
                    NowAngle = setPlaneDirection(2);
                }
            }

        }
    }

    /**
     * Turns a direction into a heading as 90 minus the measured angle. Mode 0 measures toward
     * NextX/NextY, 1 toward the hero, and 2 uses minus INFO_STATIC_ANGLE; other modes give 0. A
     * negative result gets 360 added once, so a measured 180 gives -90 and then 270, and a static
     * 90 gives 270.
     */
    public float setPlaneDirection(int anglestate) {
        float Angle = 0;
        switch (anglestate) {
            case 0:
                Angle = -CGame.getarcTangentDistance(NowX, NowY, NextX, NextY) + 90;
                break;
            case 1:
                Angle = -CGame.getarcTangentDistance(NowX, NowY, CGame.HeroXY[0], CGame.HeroXY[1]) + 90;
                break;
            case 2:
                Angle = -(float) baseInfo[INFO_STATIC_ANGLE];
                break;
            default:
                break;
        }
        if (Angle < 0) {
            Angle += 360;
        }
        return Angle;
    }

    // 飞机路径移动
    public void doSlowMoveFloat() {
        // Path following. Normally NowX/NowY jump to NextX/NextY, which were one step ahead, and
        // the next step is requested from pathUpdate. During a camera slow cycle the plane instead
        // moves by cunXY each frame, the slowed share of the gap to Next, and turns by the slowed
        // share of its remaining turn. Any exception is caught and is logged only when
        // CGame.DebugBasicInfo is set.
        try {


            if (baseInfo[INFO_PATH_ID] != -1) {
                boolean checkNextXY = false;
                // While the slow cycle runs, the path is not advanced because checkNextXY stays
                // false.
                if (CameraEffect.isObjSlow(1) && !CameraEffect.isCycleOver()) {
                    NowX += cunXY[0];
                    NowY += cunXY[1];


                    baseInfo[8] = (int) NowX;
                    baseInfo[9] = (int) NowY;
                    checkNextXY = false;

                    if (baseInfo[INFO_ANGLE_TYPE] != 0) {
                        NowAngle = setPlaneDirection(baseInfo[INFO_ANGLE_TYPE]);
                    } else {
                        NowAngle += CameraEffect.getSlowSpeed(NextAngle - angle);
                    }
                } else {
                    // 更新飞机的当前位置
                    distance = 0;
                    checkNextXY = true;

                    // Outside slow motion the step computed on the previous call is applied in
                    // full.
                    NowX = NextX;
                    NowY = NextY;

                    baseInfo[8] = (int) NowX;
                    baseInfo[9] = (int) NowY;


                    if (baseInfo[INFO_ANGLE_TYPE] == 1) {
                        NowAngle = setPlaneDirection(baseInfo[INFO_ANGLE_TYPE]);
                    } else {
                        // 更新飞机的移动角度
                        NowAngle = NextAngle;
                    }
                }

                // 从新获取路径点坐标和方向
                if (checkNextXY) {
                    int Speed;
                    if (isPlanePause) {
                        Speed = 0;
                    } else {
                        Speed = ChangeSpeedOnTime();
                    }
                    // Speed 0 leaves Next unchanged, so a paused plane stays where it is.
                    if (Speed != 0) {
                        if (pathUpdate.updatePath(Speed, this)) {
                            isPathOver = true;
                        }
                        // 当前位置加上， 获取的位置偏移
                        NextX += pathUpdate.getDisX();
                        NextY += pathUpdate.getDisY();
                        // 检查路径信息
                        checkPathPointData();
                        // 获取当前路径点坐标的角度
                        NextAngle = setPlaneDirection(baseInfo[INFO_ANGLE_TYPE]);
                        // 路径移动方向
                        pathAngle = CGame.getarcTangentDistance(NowX, NowY, NextX,
                                NextY);
                    }
                    // 设置飞机路径走到目标是否变向
                    changePlanePath();


                    // When a slow cycle ends, the new gap is split again: its slowed length
                    // becomes cunXY along the same direction, and the current heading is saved in
                    // angle as the start of the turn.
                    if (CameraEffect.isObjSlow(1)
                            && CameraEffect.isCycleOver()) {
                        discun = getDistance(NextX - NowX, NextY - NowY);
                        discun = CameraEffect.getSlowSpeed(discun);
                        disangle = CGame.getarcTangentDistance(NowX, NowY,
                                NextX, NextY);
                        cunXY = getXYMath(discun, disangle);
                        angle = NowAngle;
                    }
                }
            } else {
                // With no path there is no next point to face, so mode 0 is changed to 2
                // permanently in baseInfo.
                if (baseInfo[INFO_ANGLE_TYPE] == 0) {
                    baseInfo[INFO_ANGLE_TYPE] = 2;
                }
                NowAngle = setPlaneDirection(baseInfo[INFO_ANGLE_TYPE]);
                pathAngle = NowAngle;
            }
        } catch (Exception e) {
            if (CGame.DebugBasicInfo) {
                Log.e("XEnemy", "doSlowMoveFloat", e);
            }
        }
    }

    // 设置路径中的状态
    public void checkPathPointData() {
        // Applies the effect of each path point just passed; column 0 is the effect id, and -99
        // marks an empty row. Most effects also take a shoot level from column 1: a positive level
        // turns shooting on, while 0 or less leaves isAddShoot as it was. Effect_ID keeps the id
        // of the last row that is not -99, and ChangeSpeedOnTime and ChangeSpeed test it for
        // effect 4.
        if (pathUpdate.isHavePoint()) {
            pathPointData = pathUpdate.getPathPointData();
            int len = pathPointData.length;
            for (int i = 0; i < len; i++) {
                Effect_ID = pathPointData[i][0];
                if (Effect_ID != -99) {
                    switch (Effect_ID) {
                        // -1 makes the plane invincible without touching the shoot level.
                        case -1:
                            baseInfo[INFO_IS_PLANE_INVINCIBLE] = 1;
                            break;
                        case 1:
                            baseInfo[INFO_IS_PLANE_INVINCIBLE] = 0;
                            baseInfo[INFO_SHOOT_BULLET_LEVEL] = pathPointData[i][1];
                            if (baseInfo[INFO_SHOOT_BULLET_LEVEL] > 0) {
                                isAddShoot = true;
                            }
                            break;
                        // Effect 2 pauses the plane and sets INFO_IS_STOP_WAIT_ONTHER.
                        case 2:
                            isPlanePause = true;
                            baseInfo[INFO_IS_STOP_WAIT_ONTHER] = 1;
                            baseInfo[INFO_SHOOT_BULLET_LEVEL] = pathPointData[i][1];
                            if (baseInfo[INFO_SHOOT_BULLET_LEVEL] > 0) {
                                isAddShoot = true;
                            }
                            break;
                        // Effect 3 also sets isPlanePauseCondition, which makes ChangeSpeedOnTime
                        // return 0 until a countdown clears it.
                        case 3:
                            isPlanePause = true;
                            isPlanePauseCondition = true;
                            baseInfo[INFO_IS_STOP_ONTHER] = 1;
                            baseInfo[INFO_SHOOT_BULLET_LEVEL] = pathPointData[i][1];
                            if (baseInfo[INFO_SHOOT_BULLET_LEVEL] > 0) {
                                isAddShoot = true;
                            }
                            break;
                        case 4:
                            break;
                        // Effect 5 sets a state from column 2: XSmallPlane maps 1, 2 and 3 to
                        // states 10, 8 and 9, and XBoss maps 1 to 8.
                        case 5:
                            if (this instanceof XSmallPlane) {
                                if (pathPointData[i][2] == 1) {
                                    setState(10);
                                } else if (pathPointData[i][2] == 2) {
                                    setState(8);
                                } else if (pathPointData[i][2] == 3) {
                                    setState(9);
                                }
                            }
                            if (this instanceof XBoss && pathPointData[i][2] == 1) {
                                setState(8);
                            }
                            baseInfo[INFO_SHOOT_BULLET_LEVEL] = pathPointData[i][1];
                            if (baseInfo[INFO_SHOOT_BULLET_LEVEL] > 0) {
                                isAddShoot = true;
                            }
                            break;
                        // Any other id, including 0, is a speed change: column 2 becomes
                        // ChangeTimeType, column 3 becomes Speedchange, and ChangeSpeed applies
                        // them.
                        default:
                            baseInfo[INFO_IS_PLANE_INVINCIBLE] = 0;
                            ChangeTimeType = pathPointData[i][2];
                            Speedchange = pathPointData[i][3];
                            ChangeSpeed();
                            baseInfo[INFO_SHOOT_BULLET_LEVEL] = pathPointData[i][1];
                            if (baseInfo[INFO_SHOOT_BULLET_LEVEL] > 0) {
                                isAddShoot = true;
                            }
                            break;
                    }
                }
            }
        }
    }

    // 战机接近玩家时，结束当前路径
    public void changePlanePath() {
        // When INFO_CHANGE_PATH is set and the enemy is less than 200 pixels above the hero, or
        // anywhere below, the path is told to check its end and the flag is cleared so this
        // happens once. For example, a hero at y 700 and an enemy at y 550 differ by 150 and
        // trigger it.
        if (baseInfo[INFO_CHANGE_PATH] != 0) {
            Tools.getDistance(
                    baseInfo[8] - CGame.curHero.baseInfo[8], baseInfo[9]
                            - CGame.curHero.baseInfo[9]);
            int difPointNO = CGame.curHero.baseInfo[9]
                    - baseInfo[9];
            if (difPointNO < 200) {
                pathUpdate.checkPathEnd();
                baseInfo[INFO_CHANGE_PATH] = 0;
            }
        }
    }

    /**
     * Returns how far the path should advance this frame, driven by ChangeTimeType. -3 restores
     * oldSpeedObj and returns to mode 0, -2 holds Speedchange, and -1 stops and enables shooting.
     * 0 applies the acceleration aSpeedObj for aSpeedTimeObj frames, and a positive value is a
     * frame countdown. While isPlanePauseCondition is set, each mode returns 0.
     */
    public int ChangeSpeedOnTime() {

        int currentSpeed = 0;
        switch (ChangeTimeType) {
            case -3:
                if (!isPlanePauseCondition) {
                    curSpeedObj = oldSpeedObj;
                    ChangeTimeType = 0;
                } else {
                    return currentSpeed;
                }
                break;
            case -2:
                if (!isPlanePauseCondition) {
                    curSpeedObj = Speedchange;
                } else {
                    return currentSpeed;
                }
                break;
            case -1:
                if (!isPlanePauseCondition) {
                    curSpeedObj = 0;
                    isAddShoot = true;
                }else{
                    return currentSpeed;

                }
                break;
            // Mode 0 example: oldSpeedObj 4, aSpeedObj 1 and aSpeedTimeObj 2 give speeds 5 and
            // then 6. On the next frame the timer goes below 0, the acceleration is cleared and
            // the speed stays 6. The result is always clamped into MinSpeed..MaxSpeed.
            case 0:
                if (!isPlanePauseCondition) {
                    aSpeedTimeObj--;
                    if (aSpeedTimeObj<0) {
                        aSpeedTimeObj = 0;
                        aSpeedObj = 0;
                    }
                    curSpeedObj=oldSpeedObj;
                    curSpeedObj+=aSpeedObj;
                    // 当前速度超过最大速度
                    if (MaxSpeed <= curSpeedObj) {
                        curSpeedObj = MaxSpeed;
                    }
                    // 小于最小速度
                    if (MinSpeed >= curSpeedObj) {
                        curSpeedObj = MinSpeed;
                    }
                    oldSpeedObj = curSpeedObj;

                }else{
                    return currentSpeed;

                }
                break;


            // Positive modes count down one per frame. At zero, the pause condition, shooting and
            // INFO_IS_STOP_ONTHER are cleared, XBoss1 is set to state 4, and that frame returns
            // Speedchange directly.
            default:
                ChangeTimeType--;


                if (ChangeTimeType <= 0) {
                    ChangeTimeType = 0;
                    isPlanePauseCondition = false;
                    isAddShoot = false;
                    baseInfo[INFO_IS_STOP_ONTHER] = 0;
                    if (this instanceof XBoss1) {
                        setState(4);
                    }
                }
                if (isPlanePauseCondition) {
                    return currentSpeed;
                }


                // While the countdown runs, effect 4 holds the plane, Speedchange 0 stops it, and
                // any other value keeps accelerating by aSpeedObj within MinSpeed..MaxSpeed.
                if (ChangeTimeType > 0) {
                    if (Effect_ID == 4) {
                        return currentSpeed;
                    } else {
                        if (Speedchange == 0) {
                            curSpeedObj = 0;
                        } else {
                            curSpeedObj += aSpeedObj;
                            // 当前速度超过最大速度
                            if (MaxSpeed <= curSpeedObj) {
                                curSpeedObj = MaxSpeed;
                            }
                            // 小于最小速度
                            if (MinSpeed >= curSpeedObj) {
                                curSpeedObj = MinSpeed;
                            }
                            oldSpeedObj = curSpeedObj;
                        }
                    }
                } else {
                    isAddShoot = false;
                     return Speedchange;
                }
                break;
        }
        currentSpeed = curSpeedObj;
        return  currentSpeed;
    }

    // 跟据信息判断速度变化的方式，并设置速度
    public void ChangeSpeed() {
        // Applies a speed change read from a path point. -3 restores oldSpeedObj, and -2 sets
        // Speedchange as the speed. -1 stops the plane, turns shooting on and sets XBoss1 to state
        // 3. Other values are seconds, converted to frames by CGame.ChangeSecondToFPS. Unless the
        // point is effect 4, Speedchange 0 then stops the plane, and any other value becomes the
        // acceleration for that many frames.
        switch (ChangeTimeType) {
            case -3:
                curSpeedObj = oldSpeedObj;
                break;

            case -2:
                curSpeedObj = Speedchange;
                oldChangeTimeSpeed = Speedchange;
                break;

            case -1:
                curSpeedObj = 0;
                oldSpeedObj = 0;
                isMoveStop = true;
                isAddShoot = true;
                if (this instanceof XBoss1) {
                    setState(3);
                }
                break;
            default:
                ChangeTimeType = CGame.ChangeSecondToFPS(ChangeTimeType);
                if (Effect_ID != 4) {
                    if (Speedchange == 0) {
                        curSpeedObj = 0;
                        if (this instanceof XBoss1) {
                            setState(3);
                        }
                    } else {
                        aSpeedObj = Speedchange;
                        aSpeedTimeObj = ChangeTimeType;
                    }
                }
                break;
        }
    }

    // 摄像机跟随标志移动
    public void EnemyMoveWithCamera() {
        // Only objects with INFO_ISMOVE 1 follow the camera.
        if (baseInfo[INFO_ISMOVE] == 1) {
            moveWithCamera();
            if (Camera.cameraY > 0) {
                // 小兵速度和地图相同时也进行移动
                if (Camera.cMoveRate >= 1) {
                    // Once Camera.cameraY is above 0, NowY, NextY, the recorded start y and the
                    // current y all drop by Camera.speed on the same frames, so the path target
                    // moves with the plane. With cMoveRate 2 this happens every other frame, and
                    // the cMoveRate >= 1 test keeps the modulo away from zero.
                    if (CGame.levelTime % Camera.cMoveRate == 0) {
                        NowY -= Camera.speed;
                        NextY -= Camera.speed;
                        baseInfo[31] -= Camera.speed;
                        baseInfo[9] -= Camera.speed;
                    }
                }

            }
        }
    }

    // 增加死亡弹幕
    public void addDieShoot() {
        // Fires the death emitter (row AMMO_ID_DIE) once if baseInfo holds a non-negative emitter
        // id for it; ShellID is set to -1 before addShoot passes it on to the bullet pool.
        if (baseInfo[INFO_DIE_BULLET10_ID] >= 0) {
            // 设置飞机射击
            isAddShoot = true;
            // 设置为死亡子弹
            baseInfo[INFO_SHOOT_BULLET_LEVEL] = (AMMO_ID_DIE + 1);
            ShellID = -1;
            addShoot(baseInfo[8],baseInfo[9]);
        }
    }

    // 飞机爆炸效果
    public void addBlow(int x, int y, int level, int width, int staticID) {
        // Picks a random explosion animation from one of four ranges of ids, plus a debris type.
        // staticID 2 uses 12..15 and staticID 1 uses 0..3. staticID 0 picks by INFO_BLOW_STYPE: 0
        // gives 0..3 with debris type 1; 1 gives 4..7, 2 gives 8..11, 3 gives 12..15, 4 gives 0..3
        // and others 4..7, all with debris type 2. doDieLogic passes 0 for a lone explosion, 2 for
        // intermediate ones and 1 for the last.
        int SpecialBlowID;
        int suiType;
        if (staticID == 2) {
            SpecialBlowID = Tools.random(12, 15);
            suiType = 2;

        } else if (staticID == 1) {
            SpecialBlowID = Tools.random(0, 3);
            suiType = 2;
        } else {
            // 固定小兵爆炸
            if (baseInfo[INFO_BLOW_STYPE] == 0) {
                SpecialBlowID = Tools.random(0, 3);
                suiType = 1;
            } else if (baseInfo[INFO_BLOW_STYPE] == 1) {
                SpecialBlowID = Tools.random(4, 7);
                suiType = 2;
            } else if (baseInfo[INFO_BLOW_STYPE] == 2) {
                SpecialBlowID = Tools.random(8, 11);
                suiType = 2;
            }else if (baseInfo[INFO_BLOW_STYPE] == 3) {
                SpecialBlowID = Tools.random(12, 15);
                suiType = 2;
            }  else if (baseInfo[INFO_BLOW_STYPE] == 4) {
                SpecialBlowID = Tools.random(0, 3);
                suiType = 2;
            }else {
                SpecialBlowID = Tools.random(4, 7);
                suiType = 2;
            }
        }
        // Size type 2 is used when baseInfo[4] is at least 20, read from the owner for group
        // items; initGroupObjItem treats baseInfo[4] as the draw priority.
        int type;
        if (objDepend == null) {
            if (baseInfo[4] >= 20) {
                type = 2;
            } else {
                type = 1;
            }
        } else {
            if (objDepend.baseInfo[4] >= 20) {
                type = 2;
            } else {
                type = 1;
            }
        }

        BlowManager.addBlowBuf(x, y, 0, SpecialBlowID, 0, width, type,suiType);

        // 爆炸音效
       if(this instanceof XBigPlane) {
            // XBigPlane and XGroupAnyObj play the big blast, XBoss and XBoss1 the boss blast.
            Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BIG_PLANE_BLOW);
        }else if (this instanceof XGroupAnyObj) {
            Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BIG_PLANE_BLOW);
        } else if(this instanceof XBoss){
            Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BOSS_BLOW);
        }else if(this instanceof XBoss1){
            Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BOSS_BLOW);
        } else {
           // A plain XGroupObj plays the big blast only when baseInfo[29] is 20, 25, 30 or 35;
           // every other enemy plays the normal blast.
           if (this instanceof XGroupObj) {
               if(baseInfo[29]==20||baseInfo[29]==25||baseInfo[29]==30||baseInfo[29]==35)
               {
                   Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_BIG_PLANE_BLOW);
               }else{
                   Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_PLANE_BLOW);
               }
            }else{
               Shoot_playerActivity.GameMusic.playEffectMusic(CGame.EFF_PLANE_BLOW);
           }
        }



    }

    // 添加子弹
    public void addShoot(int x, int y) {
        // Spawns one shot at the current shoot level. It fires only while unpaused, while
        // CGame.isInScreen accepts NowX/NowY with 100 and 100, and while y is at least 20 pixels
        // above the bottom edge. The level minus 1, raised to 0 if negative, picks the emitter
        // row.
        if(!CGame.setGamePause){
            if (CGame.isInScreen((int) NowX, (int) NowY, 100, 100) && y <= Camera.cameraY + dConfig.S_HEIGHT - 20) {
                int pathID_index = baseInfo[INFO_SHOOT_BULLET_LEVEL] - 1;
                if (pathID_index < 0) {
                    pathID_index = 0;
                }
                // 加入特殊子弹处理
                if (pathID_index == AMMO_ID_SPECIAL) {
                    // Row 14 (AMMO_ID_SPECIAL) spawns the actor named in INFO_SPECIAL_BULLET9_ID
                    // at the enemy's position in state 4, instead of using objAmmo.
                    int actorID = baseInfo[INFO_SPECIAL_BULLET9_ID];
                    if (actorID != -1) {
                        XObject o = CGame.createObject(CGame.actorsBaseInfo[actorID], true);
                        o.setXY(baseInfo[8], baseInfo[9]);
                        o.NowX = baseInfo[8];
                        o.NowY = baseInfo[9];
                        o.NextX = o.NowX;
                        o.NextY = o.NowY;
                        o.setState(4);
                        o.SetBulletEnemyXY(o.baseInfo[80], o.baseInfo[8], o.baseInfo[9], o.baseInfo[78], o.baseInfo[79]);
                    } else {
                        if (CGame.DebugBasicInfo) {
                            Log.v("小飞机属性", "小飞机actorID= " + baseInfo[1] + "属性中没有选中特殊子弹");
                        }
                    }
                } else {
                    // The bullet angle stays 0 unless the heading mode is 1 and
                    // INFO_ADD_BULLET_HERO is positive; then it aims at the hero.
                    double Angle = 0;
                    //如果是朝向hero的子弹，就计算朝向hero的角度
                    if (baseInfo[INFO_ANGLE_TYPE] == 1) {
                        if (baseInfo[INFO_ADD_BULLET_HERO] > 0) {
                            Angle = CGame.getarcTangentDistance(baseInfo[8], baseInfo[9],
                                    CGame.HeroXY[0], CGame.HeroXY[1]);
                        }
                    }
                    int shellID = ShellID;

                    // 子弹发射位置取攻击框底部中点
                    short[] box = getAttackBox();
                    // Bullets start at the bottom centre of the attack box; a box of (100, 200,
                    // 140, 260) gives (120, 260).
                    int addx = box[0] + (box[2] - box[0]) / 2;
                    int addy = box[3];

                    // 攻击框转为相对坐标
                    attBox[0] = (short) (box[0] - x);
                    // attBox keeps the same box relative to the given x and y.
                    attBox[1] = (short) (box[1] - y);
                    attBox[2] = (short) (box[2] - x);
                    attBox[3] = (short) (box[3] - y);
                    // Only the bullet type of the record chosen by ShootBulletID is used; the
                    // speed comes from INFO_BULLET_SPEED.
                    if (objAmmo[pathID_index] != null) {
                        AddShootTime = PoolAnimation.addBulletBuf(addx, addy,
                                objAmmo[pathID_index][ShootBulletID][0], 1, IDInObjList,
                                baseInfo[INFO_BULLET_SPEED], (int) Angle, 0, 0, PoolAnimation.ADD_BULLET, true,
                                shellID, false, 0, this);
                    }
                }
            }
        }
    }

    // 判断是否进行射击
    public boolean isDoAttack() {
        // Per-frame shooting check: it needs no pause, loaded emitters, and CGame.isInScreen
        // accepting the plane with 0 and 0. For enemies outside the enemy team, the shoot level is
        // taken from CGame.checkHeroIndex before isAddShoot decides.
        boolean result = false;

        if (!CGame.setGamePause && objAmmo != null) {
            // 检查是否在屏幕内
            if (CGame.isInScreen((int) NowX, (int) NowY, 0, 0)) {
                if (!isEnemyTeam()) {
                    // 指定返回的编号所示射击方式
                    baseInfo[INFO_SHOOT_BULLET_LEVEL] = CGame.checkHeroIndex;
                }
                result = isAddShoot();
            }
        }
        return result;
    }

    //判断是否进行射击
    public boolean isAddShoot() {
        // Decides whether to fire this frame from the selected record {type, rate, count, wait}. A
        // record fires when wait is 0 or less and count is positive or -1 (unlimited); firing
        // raises wait, lowers count unless it is -1, and picks the next record. Otherwise wait
        // climbs each frame and wraps to 0 on reaching rate. With one record, rate 30 and count 3,
        // a shot leaves wait at 2 because the same record is raised twice. Wait then wraps after
        // 28 more frames, so shots come 29 frames apart and stop after 3.
        boolean result = false;
        // While shooting is off, all wait counters are reset to 0 once per off period, so the
        // first shot comes at once when shooting resumes.
        if (!isAddShoot) {
            if(!isNull){
                isNull=true;
                if (objAmmo != null) {
                    for (int i = 0; i < objAmmo.length; i++) {
                        if (objAmmo[i] != null) {
                            for (int j = 0; j < objAmmo[i].length; j++) {
                                if (objAmmo[i][j] != null) {
                                    objAmmo[i][j][3] = 0;
                                }
                            }
                        }
                    }
                    return result;
                }
            }
        } else {
            int bulletId=baseInfo[INFO_SHOOT_BULLET_LEVEL]-1;
            // A negative level gets past this test only for pathless enemies, and the range check
            // below then rejects it.
            if(bulletId >=0 || baseInfo[INFO_PATH_ID]== -1){
                isNull=false;
                // Level 15 resets all counters through addSpecialBullet and reports a shot, which
                // addShoot turns into the special actor.
                if (bulletId == AMMO_ID_SPECIAL) {
                    // 特殊处理
                    addSpecialBullet();
                    result = true;
                } else if (objAmmo != null) {
                    //配置文件有索引
                    if(bulletId >= 0 && bulletId<objAmmo.length) {
                        if (objAmmo[bulletId] != null) {
                            //是否越界
                            if(ShootBulletID<objAmmo[bulletId].length){
                                int[] objammo = objAmmo[bulletId][ShootBulletID];
                                //是否待机结束      是否还有子弹
                                if ((objammo[3] <= 0) && (objammo[2] > 0 || objammo[2] == -1)) {
                                    objammo[3]++;
                                    if(objammo[2]!=-1){
                                        objammo[2]--;
                                    }
                                    objAmmo[bulletId][ShootBulletID] = objammo;
                                    // The next record is index 0 for a one-record row and a
                                    // Tools.random index over the row otherwise; its wait is
                                    // raised too.
                                    if (objAmmo[bulletId].length == 1) {
                                        ShootBulletID=0;
                                        objAmmo[bulletId][ShootBulletID][3]++;
                                    } else if (objAmmo[bulletId].length > 1) {
                                        ShootBulletID = Tools.random(0,(objAmmo[bulletId].length)-1);
                                        objAmmo[bulletId][ShootBulletID][3]++;
                                    } else {
                                        if (CGame.DebugBasicInfo) {
                                            Log.e("敌方子弹", "敌方子弹选择的子弹组中没有子弹原子");
                                        }
                                        return result;
                                    }
                                    result = true;
                                } else {
                                    // In slow motion, wait advances only on frames where the slow
                                    // cycle has ended.
                                    if(!CameraEffect.isObjSlow(1)){
                                        objammo[3]++;
                                    }
                                    if(CameraEffect.isObjSlow(1)&&CameraEffect.isCycleOver()){
                                        objammo[3]++;
                                    }

                                    if (objammo[3] >= objammo[1]) {
                                        objammo[3] = 0;
                                    }
                                    objAmmo[bulletId][ShootBulletID] = objammo;
                                }
                            }
                        }else {
                            if (CGame.DebugBasicInfo) {
                                Log.v("飞机子弹 ", "飞机actorID= " + baseInfo[1]
                                        + "没有选择子弹编号" + bulletId);
                            }
                        }
                    }
                } else {
                    if (CGame.DebugBasicInfo) {
                        Log.v("飞机子弹 ", "飞机actorID= " + baseInfo[1] + "没有选择子弹");
                    }
                }
            }
        }
        return result;
    }

    /**
     * Only resets every emitter's wait counter to 0; the special bullet itself is spawned by
     * addShoot.
     */
    public void addSpecialBullet() {
        // 特殊处理
        for (int i = 0; i < objAmmo.length; i++) {
            if (objAmmo[i] != null) {
                for (int j = 0; j < objAmmo[i].length; j++) {
                    int[] objammo = objAmmo[i][j];
                    if (objammo != null) {
                        objammo[3] = 0;
                    }
                    objAmmo[i][j] = objammo;
                }
            }
        }
    }

    /**
     * Contact damage: when INFO_HURT_POWER is nonzero and the plane is visible, its default
     * collision box is copied into CGame.CurrentBox and tested against CGame.colHeroBox. On
     * overlap the hero takes the damage unless it is invincible or its baseInfo[3] is 1, 10 or 11.
     * This enemy takes the same damage in every case.
     */
    public void EnemyAttHero() {
        if (baseInfo[38] != 0 && baseInfo[35] == 0) {
            short defaultBox[] = this.getDefaultCollisionBox(true,
                    CGame.curScaleNumber);
            System.arraycopy(defaultBox, 0, CGame.CurrentBox, 0,
                    defaultBox.length);
            if (Tools.isRectIntersect(CGame.CurrentBox, CGame.colHeroBox)) {
                if (!XHero.isHeroInvincible && CGame.curHero.baseInfo[3] != 1 && CGame.curHero.baseInfo[3] != 11 && CGame.curHero.baseInfo[3] != 10) {
                    CGame.curHero.beHurt(baseInfo[38]);
                }
                beHurt(baseInfo[38], false);
            }
        }
    }

    // 添加特殊碎片
    protected void addDebris() {

    }

    // 增加掉落物体
    public void addObj() {

        // Only one drop actor id, from INFO_LOST; -1 means nothing drops.
        int[] actorID = {baseInfo[40]};
        int actionID = baseInfo[42];
        int goodsNum = baseInfo[41];
        int smallPlaneNum;
        if(goodsNum==0){
            smallPlaneNum=0;
        }else{
            smallPlaneNum=360/goodsNum;
        }
        for (int i = 0; i < actorID.length; i++) {
            if (actorID[i] != -1) {
                // Style 0 creates the drop object at the enemy's position, sets it to state 3,
                // lets addPower spread INFO_POWER_NUMBER crystals using its baseInfo, then sets it
                // to state 1.
                if(actionID==0){
                    XObject o = CGame.createObject(CGame.actorsBaseInfo[actorID[i]],
                            true);
                    o.setXY(baseInfo[8], baseInfo[9]);
                    o.baseInfo[62] = o.baseInfo[8];
                    o.baseInfo[63] = o.baseInfo[9];
                    o.baseInfo[7] = o.baseInfo[29];
                    o.setState(3);
                    addPower(baseInfo[8], baseInfo[9], o.baseInfo,goodsNum);
                    o.setState(1);
                }else {
                XObject o = CGame.createObject(CGame.actorsBaseInfo[actorID[i]],
                        true);
                // Other styles place the object at the enemy's position pulled inside the screen
                // with a 10-pixel margin. With S_WIDTH 480 and cameraX 0, x 500 becomes 470, while
                // 475 stays because the edge test itself has no margin.
                int x = (int) NowX;
                int y = (int) NowY;
                if (x > dConfig.S_WIDTH + Camera.cameraX) {
                    x = dConfig.S_WIDTH + Camera.cameraX - 10;
                } else {
                    if (x < Camera.cameraX) {
                        x = Camera.cameraX + 10;
                    }
                }
                if (y > dConfig.S_HEIGHT + Camera.cameraY) {
                    y = dConfig.S_HEIGHT + Camera.cameraY - 10;
                } else {
                    if (y < Camera.cameraY) {
                        y = Camera.cameraY + 10;
                    }
                }
                o.setXY(x, y);
                o.baseInfo[7] = o.baseInfo[29];
                o.baseInfo[62] = o.baseInfo[8];
                o.baseInfo[63] = o.baseInfo[9];
                o.setState(3);
            }
            }
        }
    }


    // 设置掉落道具的XY 根据掉落数量和中心距离
    public int[] setPowerXY(int x, int y, int powerNum) {
        // Returns a drop point randomly offset from (x, y): up to sqrt(n) truncated times 16
        // pixels sideways and (n minus that root) times 32 pixels vertically. Each offset is
        // dropped to 0 if it would leave the screen. For 5 drops the root is 2, giving offsets
        // between -32 and 32 horizontally and between -96 and 96 vertically.
        int dx = 0;
        int radx = (int) (Math.sqrt(powerNum)) * 16;
        int rady = (powerNum - (int) Math.sqrt(powerNum)) * 32;
        int[] setxy = new int[2];
        int sqrtNum = ((int) Math.sqrt(powerNum));
        int restNum = powerNum - dx;

        dx = Tools.random(-radx, radx);
        if ((x + dx) - Camera.cameraX > dConfig.S_WIDTH
                || (x + dx) - Camera.cameraX < 0) {
            dx = 0;
        }
        setxy[0] = x + dx;
        int dy = Tools.random(-rady, rady);
        if ((y + dy) - Camera.cameraY > dConfig.S_HEIGHT
                || (y + dy) - Camera.cameraY < 0) {
            dy = 0;
        }
        setxy[1] = y + dy;
        return setxy;
    }

    // 添加晶石掉落
    public void addPower(int x, int y, int[] base, int addNum) {
        // Nothing happens for a count of 0 or less. Coordinates are passed to CrystalManger in
        // screen space.
        if (addNum > 0) {
            int angleStyle = 0;
            int dropStyle = 1;
            // XBoss and XBoss1 write 4 into base[48] and use drop style 0 with angle style -1;
            // other enemies use drop style 1 and angle style 0.
            if (this instanceof XBoss || this instanceof XBoss1) {

                base[48] = 4;
                angleStyle = -1;// -1特殊掉落无角度
                dropStyle = 0;
            }
            CrystalManger.addCrystalManger(x - Camera.cameraX, y - Camera.cameraY,
                    addNum, base[INFO_ANGLE_TYPE],base[49],base[48],dropStyle,angleStyle,base[65],base[66],base[68]);
                }

    }

    // 获取一个随机数，范围在(-data, data)之间
    public int getRandomInt(int data) {

        // A new Random is made on each call, and data 0 returns 0 before the modulo, which would
        // otherwise throw.
        Random random = new Random();
        if (data == 0) {
            return 0;
        }
        // The sign follows the random value, so results lie strictly between -|data| and |data|.
        return random.nextInt() % data;
    }

    // 计算距离
    public double disInitXY(double nextX, double nextY, double curX, double curY) {
        // Straight-line distance between the two points.
        double dx = (nextX - curX);
        double dy = (nextY - curY);
        return Math.sqrt((dx * dx) + (dy * dy));
    }

    /**
     * Called while dying; returns true only on the call after doDieLogic has set isBlowOver, so
     * the last explosion is already spawned when the death is reported finished. dieStyle 0 starts
     * explosions at once, while other values wait until isActionOver.
     */
    public boolean doDieCondition(){
        boolean result = false;
        if(!isCheckDieStyle){

            isCheckDieStyle=true;
        }
        if(dieStyle==0){
            if(!isBlowOver){
                doDieLogic();
            }else{
                result=true;
            }
        }else{
            if(isActionOver()){
                if(!isBlowOver){
                    doDieLogic();
                }else{
                    result=true;
                }
            }
        }
        return result;
    }

    /**
     * Death drift: a free enemy with a path keeps moving 5 pixels per frame along pathAngle unless
     * its speed mode is -1. A group item with style 0 drifts the same way along angle, and any
     * other item stays attached to its owner. Pathless free enemies do not move.
     */
    public void doDieMove() {
        if (objDepend == null) {
            if (baseInfo[INFO_PATH_ID] != -1) {
                if(ChangeTimeType!=-1) {
                    CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, 5, pathAngle);
                    NowX += CGame.getXYMath[0];
                    NowY += CGame.getXYMath[1];
                    baseInfo[8] = (int) NowX;
                    baseInfo[9] = (int) NowY;
                }
            }
        } else {
            if (baseInfo[INFO_GROUP_STYLE] == 0) {
                if (baseInfo[INFO_PATH_ID] != -1 && ChangeTimeType!=-1) {
                    CGame.getXYMath = CGame.getXYMathFloat(CGame.getXYMath, 5, angle);
                    NowX += CGame.getXYMath[0];
                    NowY += CGame.getXYMath[1];
                    baseInfo[8] = (int) NowX;
                    baseInfo[9] = (int) NowY;
                }
            } else {
                updateXYWithDependObj();
            }
        }
    }

    //飞机死亡逻辑 ；
    public void doDieLogic() {
        // First call only: drops, debris (addDebris does nothing in this class), death bullets,
        // and the camera effect when baseInfo[3] is 1 and INFO_DIE_EFFECT is nonzero.
        if(dieTime==0){
            dieTime++;
            addObj();
            addDebris();
            addDieShoot();
            if(this.baseInfo[3]==1&&baseInfo[INFO_DIE_EFFECT]!=0){
                CameraEffect.setCameraEffectOnCamera(baseInfo[INFO_DIE_EFFECT],baseInfo[INFO_DIE_EFFECT_TIME],baseInfo[INFO_DIE_EFFECT_SPEED],this);
            }
        }
        // Explosions come 7 calls apart because addBlowTime is set to 7 and lowered on every call.
        // With 3 explosions they spawn on calls 1, 8 and 15, and isBlowOver is set on call 16;
        // with 0 it is set on call 1.
        if(addBlowNum<=baseInfo[45]){
            if(addBlowTime==0){
                short[] collisionBox = getCollisionBox(baseInfo[6],
                        baseInfo[7], 0, baseInfo[8], baseInfo[9]);
                // A lone explosion is centred and styled by INFO_BLOW_STYPE. With several, the
                // earlier ones fall at random points inside the collision box and the last one is
                // centred. The width of the collision box sets the size.
                if (baseInfo[45] == 1) {
                    addBlow(baseInfo[8], baseInfo[9],0, collisionBox[2] - collisionBox[0], 0);
                } else {
                    int x = Tools.random(collisionBox[0], collisionBox[2]);
                    int y = Tools.random(collisionBox[1], collisionBox[3]);
                    if (addBlowNum == baseInfo[45]) {
                        addBlow(baseInfo[8], baseInfo[9],0, collisionBox[2] - collisionBox[0], 1);
                    } else {
                        addBlow(x, y,0, collisionBox[2] - collisionBox[0], 2);
                    }
                }
                addBlowNum++;
                addBlowTime=7;
            }
        }else{
            isBlowOver=true;
        }
        addBlowTime--;
    }


    /**
     * Returns true only for a free enemy that CGame.isInScreen rejects with 480 and 800 and that
     * is dead, has no path, or is stopped in speed mode -1. Group items are never reported as out.
     */
    public boolean isObjOutCamera() {
        boolean result = true;
        if (CGame.isInScreen(baseInfo[8], baseInfo[9], 480, 800)||objDepend!=null) {
            result = false;
        } else {
            if(!isObjDie()){
                if(baseInfo[INFO_PATH_ID]!=-1){
                    if(ChangeTimeType!=-1){
                        result = false;
                    }
                }
            }

        }
        return result;
    }

    /**
     * When the path is finished the object is marked objBack; group items are also removed from
     * the object list through their ShellID.
     */
    public void checkPahtOver(){
        //管理寻路结束
        if(isPathOver){
            if (baseInfo[INFO_IS_ENEMY_IN_GROUP] == 1) {
                CGame.delObjectFromList(CGame.objList[ShellID]);
                objBack = true;
            } else {
                objBack = true;
            }
        }
    }
    /**
     * A group item runs only when both its owner and the item itself may; a free enemy depends
     * only on its own isDoLogic.
     */
    public boolean checkdeobjDependIsDoLogic(){
        if(objDepend!=null){
            if(objDepend.isDoLogic&&isGroupItemDoLogic){
                return true;
            }
        }else{
            if(isDoLogic){
                return true;
            }
        }
        return false;
    }

    //从配置文件获取组合对象属性，生成组合对象数组
    int[][] DrawGroupItem;
    /**
     * Items created by initGroupObjItem, in the order their ids appear; null when the enemy has
     * none.
     */
    XObject[] objItem;
    /**
     * Owner of a group item, set in initPublicInfo; null for free enemies.
     */
    XObject objDepend;
    /**
     * Builds the group from the baseInfo slots listed in itemID. Every slot that is not -1 becomes
     * an item activated with obj as owner. Its offset to obj is stored, it inherits the group
     * style, and it joins CGame.objArray now or later, once checkGroupItemLogic allows.
     * DrawGroupItem gets one {index, priority} row per item plus one for obj, sorted by ascending
     * baseInfo[4], so higher priorities are drawn later and appear on top. Returns null when no
     * slot is set.
     */
    XObject[] initGroupObjItem(int[] itemID,XObject obj) {
        for (int i = 0; i < itemID.length; i++) {
            if (baseInfo[itemID[i]] != -1) {
                objItemNum++;
            }
        }

        //组合对象有动作
        if (objItemNum != 0) {
            objItem = new XEnemy[objItemNum];
            DrawGroupItem = new int[objItemNum+1][2];
            if(objItemNum !=0) {
                for (int i = 0, itemIndex = 0; i < itemID.length;i++) {
                    int actorID = baseInfo[itemID[i]];
                    if (actorID != -1) {
                        objItem[itemIndex] = (XEnemy) CGame.activeActorUnList(actorID, obj, true);
                        //判断组合对象是否可执行逻辑
                        if (((XEnemy) objItem[itemIndex]).checkGroupItemLogic()) {
                            ((XEnemy) objItem[itemIndex]).isGroupItemDoLogic = true;
                            ((XEnemy) objItem[itemIndex]).isGroupItemDraw = true;
                            // Items that may run now are added to CGame.objArray here; the others
                            // are added by updateGroupItemAction.
                            CGame.objArray.add(objItem[itemIndex]);
                        } else {
                            ((XEnemy) objItem[itemIndex]).isGroupItemDoLogic = false;
                            ((XEnemy) objItem[itemIndex]).isGroupItemDraw = false;
                        }
                        //需要根据对象的位置获取角度
                        ((XEnemy) objItem[itemIndex]).DisAngle = CGame.getarcTangentDistance(objItem[itemIndex].baseInfo[8], objItem[itemIndex].baseInfo[9], obj.baseInfo[8], obj.baseInfo[9]);
                        //根据主要对象和从属对象的相对距离获取位置
                        float x = obj.baseInfo[8] - objItem[itemIndex].baseInfo[8];
                        // The difference is owner minus item, so DistanceObjItem is the
                        // owner-to-item distance.
                        float y = obj.baseInfo[9] - objItem[itemIndex].baseInfo[9];
                        ((XEnemy) objItem[itemIndex]).DistanceObjItem = Tools.getDistance(x, y, true);
                        objItem[itemIndex].baseInfo[INFO_IS_ENEMY_IN_GROUP] = 1;
                        // 设置组合对象类型
                        objItem[itemIndex].baseInfo[INFO_GROUP_STYLE] = baseInfo[INFO_GROUP_STYLE];
                        // With group die style 2, each item gets INFO_ENEMY_IS_HURT set to 1.
                        if (baseInfo[INFO_GROUP_DIE_STYLE] == 2) {
                            objItem[itemIndex].baseInfo[62] = 1;
                        }
                        //加入组合对象绘制数组
                        DrawGroupItem[itemIndex][0] = itemIndex;
                        //加入组合对象绘制优先级
                        DrawGroupItem[itemIndex][1]=objItem[itemIndex].baseInfo[4];
                        // 标记为组合或从属对象
                        objItem[itemIndex].baseInfo[25] = 1;
                        itemIndex++;
                    }
                }
            }
               // 附加主要对象的绘制优先级
                DrawGroupItem[objItemNum][1]  = obj.baseInfo[4];
               // 主要对象数组坐标
                DrawGroupItem[objItemNum][0] = objItemNum;

            // Exchange sort on the priority column: items with priorities 5 and 2 and an owner
            // with 3 end up ordered item 1, owner, item 0.
            for(int i=0;i<objItemNum+1;i++){
                for(int j=i+1;j<objItemNum+1;j++){
                    // 绘制优先级小的放前面
                    if( DrawGroupItem[i][1]>DrawGroupItem[j][1]){
                        int[] swap=DrawGroupItem[i];
                        DrawGroupItem[i]=DrawGroupItem[j];
                        DrawGroupItem[j]=swap;
                    }
                }
            }
            return objItem;
        }
        return null;

    }
    /**
     * Runs each enabled item's animation and action every frame, deleting any item whose action
     * returns true, and enables waiting items once checkGroupItemLogic passes. It then sets the
     * owner's INFO_ENEMY_IS_HURT to 0 when no enabled item is still alive, and to 1 otherwise.
     */
    public void updateGroupItemAction() {
        if (objItem != null) {
            int len = objItem.length;
            for (int i = 0; i < len; i++) {
                if (objItem[i] != null) {
                    if (((XEnemy) objItem[i]).isGroupItemDoLogic) {
                        objItem[i].updateAnimation();
                        if (objItem[i].action()) {
                            CGame.delObjectFromList(objItem[i]);
                        }
                    } else {
                        //如果组合对象允许执行逻辑了
                        if (((XEnemy) objItem[i]).checkGroupItemLogic()) {
                            ((XEnemy) objItem[i]).isGroupItemDoLogic = true;
                            ((XEnemy) objItem[i]).isGroupItemDraw = true;
                            CGame.objArray.add(objItem[i]);
                        }
                    }
                }
            }
        }
        //刷新主对象的受伤状态
        if(checkDePendBeHurt()){
            baseInfo[62] = 0;
        }else{
            baseInfo[62]=1;
        }
    }

    /**
     * Paints the group in DrawGroupItem order: the owner row paints this object at its screen
     * position, and item rows paint each drawable item with a zero offset. Without items, this
     * object is painted alone.
     */
    public void drawGroupItem(Graphics g) {
        if (objItem != null && DrawGroupItem != null) {
            for (int i = 0; i < DrawGroupItem.length; i++) {
                if(DrawGroupItem[i][0]==objItemNum&&isGroupItemDraw){
                    super.paint(g, NowX - Camera.cameraX, NowY - Camera.cameraY);
                    } else {

                    if (DrawGroupItem[i][0] < objItem.length) {
                        if (objItem[DrawGroupItem[i][0]] != null) {
                            if (((XEnemy) objItem[DrawGroupItem[i][0]]).isGroupItemDraw) {
                                objItem[DrawGroupItem[i][0]].paint(g, 0, 0);
                            }
                        }
                    }
                }
            }
        } else {
            super.paint(g, NowX - Camera.cameraX, NowY - Camera.cameraY);
        }
    }


    /**
     * Activation gate read from baseInfo[17] (linked actor, -1 for none) and baseInfo[16] (mode).
     * Mode 1 passes when the linked actor's slot is not -1 and the object there is gone or already
     * running. Mode 2 passes only when the slot value is -2. Any other mode, or no link, passes at
     * once.
     */
    public boolean checkGroupItemLogic(){
        if(baseInfo[17]!=-1){
            if(baseInfo[16]==1){
                int activeLink = CGame.actorActiveInfo[baseInfo[17]];
                if (activeLink != -1 && (CGame.objList[activeLink] == null || CGame.objList[activeLink].checkIsDoLogic())) {
                    return true;
                } else {
                     return false;
                }
            }else{
               if(baseInfo[16]==2){
                   int activeLink = CGame.actorActiveInfo[baseInfo[17]];
                   if(activeLink!=-1&&activeLink==-2){
                       return true;
                   }else{
                       return  false;
                   }
               }else{
                   return true;
               }
            }
        }
        return  true;
    }

    /**
     * Kills every living item recursively: it sets state 1, kills the item's own items, sets
     * objBack, and removes the item from the object list through its ShellID.
     */
    public void doAllGroupItemDie(){
        if(objItem!=null){
            for(int i=0;i<objItem.length;i++){
                if(objItem[i]!=null){
                    if(!objItem[i].isObjDie()){
                        objItem[i].setState(1);
                        ((XEnemy) objItem[i]).doAllGroupItemDie();
                        objItem[i].objBack=true;
                        CGame.delObjectFromList(CGame.objList[objItem[i].ShellID]);
                    }

                }
            }
        }
    }

    /**
     * Returns true once no item is alive and caches that result; with no items it is true at once.
     */
    public boolean checkAllGroupItemDie(){
        if(!isAllGroupItemDie) {
            isAllGroupItemDie=true;
            if (objItem != null) {
                for (int i = 0; i < objItem.length; i++) {
                    if (objItem[i] != null) {
                        if (!objItem[i].isObjDie()) {
                            isAllGroupItemDie = false;
                            break;
                        }
                    }
                }
            }
        }
        return isAllGroupItemDie;
    }

    /**
     * Recursively removes items not yet marked objBack and drops every reference, leaving objItem
     * null.
     */
    public void clearAllGroupItem(){
        if(objItem!=null){
            for(int i=0;i<objItem.length;i++){
                if(objItem[i]!=null){
                    if(!objItem[i].objBack){
                        objItem[i].objBack=true;
                        ((XEnemy) objItem[i]).clearAllGroupItem();
                        CGame.delObjectFromList(CGame.objList[objItem[i].ShellID]);
                    }
                }
                objItem[i]=null;
            }
            objItem=null;
        }
    }

    //查询，从属对象是否存活
    public boolean checkDePendBeHurt(){
        // Returns false while some enabled item is neither in state 7 (baseInfo[3]) nor dead;
        // otherwise true, including when there are no items.
        if(objItem!=null){
            for(int i=0;i<objItem.length;i++){
                if(objItem[i]!=null){
                    if(((XEnemy) objItem[i]).isGroupItemDoLogic&&objItem[i].baseInfo[3]!=7&&!objItem[i].isObjDie()){
                        return  false;
                    }
                }
            }
        }
        return true;
    }

    // 与撞击攻击区域的碰撞检测
    public void collideAttEnemy() {
        // Ram damage: while GameRunForm.collideTime is positive, a living enemy that can be hurt
        // takes COLLIDE_POWER when CGame.CurrentBox intersects GameRunForm.collideAtt. CurrentBox
        // holds whatever box was last copied into it, for example by EnemyAttHero.
        if (checkBeHurt() && GameRunForm.collideTime > 0 && !isObjDie()
                && Tools.isRectIntersect(CGame.CurrentBox, GameRunForm.collideAtt)) {
            beHurt(GameRunForm.COLLIDE_POWER, false);
        }
    }

}
