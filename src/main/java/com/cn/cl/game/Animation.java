/*
 * Loads a binary animation description and uses it to draw actions, step their playback and answer
 * hit-box and key-frame queries. Either loadAni on an existing instance or the static read factory
 * fills the tables from a DataInputStream in one fixed order, and setMlgs must have supplied the
 * shared ContractionMLG table before anything is drawn. An action is a run of two-short sequence
 * entries, each naming a frame, a duration in ticks and a key-frame word; a frame is a run of
 * packed sprite ints whose modules resolve to an MLG id and an offset inside it. Callers keep a
 * two-short controller that playback methods advance, while box queries fill static buffers shared
 * by every instance.
 */
package com.cn.cl.game;

import android.util.Log;

import com.badlogic.gdx.utils.Array;

import java.io.DataInputStream;

public final class Animation {
    /**
     * Slots of the two-short sequence controller used throughout: slot 0 is the index of the
     * current entry within the action, slot 1 counts the ticks spent on that entry.
     */
    public static final short ASC_SQUENCE_INDEX = 0;
    public static final short ASC_FRAME_DELAY = 1;

    /**
     * Box types accepted by getBoxesInfo; any other value makes it return null.
     */
    public static final byte BOX_COLLIDE = 1;
    public static final byte BOX_ATTACK = 2;

    /**
     * Sprite int layout: module id in bits 18-27, flip code in bits 28-30, x offset in bits 9-17
     * and y offset in bits 0-8, both offsets being 9-bit two's complement values whose sign is bit
     * 8.
     */
    private static final int MASK_MODULEID = 0x3FF;
    private static final int MASK_FLIP = 0x7;
    private static final int MASK_DX = 0x1FF;
    private static final int MASK_DY = 0x1FF;

    private static final byte MOVE_BIT_MODULEID = 18;
    private static final byte MOVE_BIT_FLIP = 28;
    private static final byte MOVE_BIT_DX = 9;
    private static final byte MOVE_BIT_DY = 0;

    private static final byte MINUS_TEST_DX = 8;
    private static final byte MINUS_TEST_DY = 8;

    /**
     * Module int layout: MLG id in the high 16 bits, offset id within that MLG in the low 16.
     */
    private static final int MASK_MLGID = 0xFFFF;
    private static final int MASK_OFFSETID = 0xFFFF;

    private static final byte MOVE_BIT_MLGID = 16;
    private static final byte MOVE_BIT_OFFSETID = 0;

    /**
     * First short of a sequence entry: frame id in bits 0-9, duration in ticks in bits 10-14, a
     * flag in bit 15.
     */
    private static final int MASK_FRAMEID = 0x3FF;
    private static final byte MOVE_BIT_FRAMEID = 0;

    private static final int MASK_DURATION = 0x1F;
    private static final byte MOVE_BIT_DURATION = 10;

    private static final int MASK_FLAG = 0x1;
    private static final byte MOVE_BIT_FLAG = 15;

    /**
     * Table of texture packs shared by all instances and indexed by MLG id; setMlgs must fill it
     * before any draw.
     */
    private static ContractionMLG[] aniMLGs;
    /**
     * Scratch boxes shared by every instance; getBoxesInfo and getAttackFrame1 overwrite them, so
     * a returned box holds only until the next such call.
     */
    private static short[] colBox = new short[4];
    private static short[] attBox = new short[4];

    private short frameCount;
    /**
     * Two bytes per frame: collision box index at 2*frame and attack box index at 2*frame+1, both
     * read as unsigned.
     */
    private byte[] frameBoxIndexs;
    private byte[] frameSpriteCounts;
    /**
     * Index of each frame's first sprite in spritesDatas.
     */
    private short[] frameSpriteOffset;

    public short actionCount;
    private byte[] actionMechModelIndexs;
    private byte[] actionSequenceCounts;
    /**
     * Index into sequenceDatas, counted in shorts, of each action's first entry; entry k of action
     * a starts at actionSequenceOffset[a] + 2k.
     */
    private short[] actionSequenceOffset;

    private short mechCount;
    /**
     * Five bytes per mechanism, loaded as one block.
     */
    private byte[] mechModels;
    private short sequenceCount;
    /**
     * Two shorts per sequence entry: the packed frame and duration word, then the key-frame word.
     */
    private short[] sequenceDatas;
    private short spritesCount;
    private int[] spritesDatas;

    private short mlgCount;
    /**
     * MLG ids this animation was authored against, one per slot; module ints name these ids.
     */
    public short[] mlgs;
    /**
     * MLG id actually drawn for each slot, rewritten by drawFrame from the mapping words on every
     * draw.
     */
    private short[] curMlgs;
    /**
     * Per-slot mapping words: a high byte of 0 keeps the slot's own MLG, n picks
     * mappingInfo[slot][n-1]; the low byte goes to setMapping.
     */
    private short[] defaultMLGInfo;
    /**
     * Alternative MLG ids each slot may be swapped to.
     */
    private short[][] mappingInfo;
    private short moduleCount;
    private int[] modules;
    private short colBoxCount;
    private short attBoxCount;
    /**
     * Four shorts per box, with boxes stored back to back.
     */
    private short[] colBoxs;
    private short[] attBoxs;

    private short[][] moduleIDs;

    /**
     * 从数据流读取动画数据
     *
     * @param dis
     */
    public void loadAni(final DataInputStream dis) throws Exception {
        // The read order below is the stream format and must match read() step for step; each
        // section is a count followed by its data.
        mlgCount = dis.readShort();       // -> mlgCount
        mlgs = new short[mlgCount];
        curMlgs = new short[mlgCount];
        moduleIDs = new short[mlgCount][];
        mappingInfo = new short[mlgCount][];
        int i;
        for (i = 0; i < mlgCount; i++) {
            mlgs[i] = dis.readShort();
            curMlgs[i] = mlgs[i];
        }
        for (i = 0; i < mlgCount; i++) {
            int mc = dis.readShort();
            moduleIDs[i] = new short[mc];
            for (int j = 0; j < mc; j++) {
                moduleIDs[i][j] = dis.readShort();
            }
        }
        for (i = 0; i < mlgCount; i++) {
            // Mapping counts are a single signed byte, unlike the short counts used elsewhere.
            int mc = dis.readByte();
            mappingInfo[i] = new short[mc];
            for (int j = 0; j < mc; j++) {
                mappingInfo[i][j] = dis.readShort();
            }
        }
        //ani.modules
        moduleCount = dis.readShort();
        modules = new int[moduleCount];
        for (i = 0; i < moduleCount; i++) {
            modules[i] = dis.readInt();
        }
        //ani.frames
        frameCount = dis.readShort();
        frameBoxIndexs = new byte[frameCount << 1];
        dis.readFully(frameBoxIndexs);
        frameSpriteCounts = new byte[frameCount];
        dis.readFully(frameSpriteCounts);
        frameSpriteOffset = new short[frameCount + 1];
        for (i = 0; i < frameSpriteOffset.length; i++) {
            frameSpriteOffset[i] = dis.readShort();
        }
        spritesCount = dis.readShort();
        spritesDatas = new int[spritesCount];
        for (i = 0; i < spritesCount; i++) {
            spritesDatas[i] = dis.readInt();
        }
        //ani.actions
        actionCount = dis.readShort();
        actionMechModelIndexs = new byte[actionCount];
        dis.readFully(actionMechModelIndexs);
        actionSequenceCounts = new byte[actionCount];
        dis.readFully(actionSequenceCounts);
        actionSequenceOffset = new short[actionCount + 1];
        for (i = 0; i < actionSequenceOffset.length; i++) {
            actionSequenceOffset[i] = dis.readShort();
        }
        //ani.sequences
        sequenceCount = dis.readShort();
        // Each entry is two shorts, so sequenceCount entries take twice as many shorts.
        sequenceDatas = new short[sequenceCount << 1];
        for (i = 0; i < sequenceDatas.length; i++) {
            sequenceDatas[i] = dis.readShort();
        }
        //ani.boxes
        colBoxCount = dis.readShort();
        attBoxCount = dis.readShort();
        colBoxs = new short[colBoxCount << 2];
        attBoxs = new short[attBoxCount << 2];
        for (i = 0; i < colBoxs.length; i++) {
            colBoxs[i] = dis.readShort();
        }
        for (i = 0; i < attBoxs.length; i++) {
            attBoxs[i] = dis.readShort();
        }
        //ani.mechanisms
        mechCount = dis.readShort();
        mechModels = new byte[mechCount * 5];
        dis.readFully(mechModels);

        // Allocates the all-zero default mapping, where every slot keeps its own MLG, if none
        // exists yet; the returned copy is not kept.
        getDefaultMLGInfo();
    }

    /**
     * Replaces the table for every Animation, since the field is static.
     */
    public static void setMlgs(ContractionMLG[] mlgs) {
        aniMLGs = mlgs;
    }

    public static ContractionMLG[] getMlgs() {
        return aniMLGs;
    }

    /**
     * 外接映射的画动作
     *
     * @param actionID     动作ID
     * @param asc          序列控制器
     * @param x            绘制的x
     * @param y            绘制的y
     * @param flipX        是否翻转
     */
    public void drawAction(Graphics graphics, int actionID, short[] asc, int x, int y, boolean flipX, short[] mlgInfo) {
        // Draws the controller's current entry with the given mapping but leaves the controller
        // unchanged; the caller advances it.
        drawFrame(graphics, actionID, asc[0], x, y, flipX, mlgInfo);
    }

    /**
     * 使用默认映射的画动作
     *
     * @param actionID     动作ID
     * @param asc          序列控制器
     * @param x            绘制的x
     * @param y            绘制的y
     * @param flipX        是否翻转
     */
    public void drawAction(Graphics graphics, int actionID, short[] asc, int x, int y, boolean flipX) {
        // Draws with the default mapping, then advances the controller by one tick, so calling
        // this once per game tick plays the action.
        drawFrame(graphics, actionID, asc[0], x, y, flipX, defaultMLGInfo);
        updateActionSquenceController((short) actionID, asc);
    }

    public void drawFrame(Graphics graphics, int actionID, int actionSquenceIndex, int x, int y,
                          boolean flipX, short[] mlgInfo) {
        short[] info;
        int iIdx;
        int pIdx;
        if (mlgInfo == null) {
            info = defaultMLGInfo;
        } else {
            info = mlgInfo;
        }

        // Resolves each slot before drawing; e.g. info[i] = 0x0203 draws slot i with
        // mappingInfo[i][1] and calls setMapping with the slot's own MLG and 3. The result stays
        // in curMlgs after the draw.
        for (int i = 0; i < mlgCount; i++) {
            iIdx = ((info[i] >> 8) & 0xFF);
            pIdx = (info[i] & 0xFF);
            curMlgs[i] = iIdx == 0 ? mlgs[i] : mappingInfo[i][iIdx - 1];
            aniMLGs[curMlgs[i]].setMapping(aniMLGs[mlgs[i]], pIdx);
        }
        drawFrameWithNoSuit(graphics, actionID, actionSquenceIndex, x, y, flipX);
    }

    public void drawFrame(Graphics graphics, int actionID, int actionSquenceIndex, int x, int y,
                          final boolean flipX) {
        drawFrame(graphics, actionID, actionSquenceIndex, x, y, flipX, defaultMLGInfo);
    }

    /**
     * 未使用换装的画动作
     *
     * @param actionID
     * @param actionSquenceIndex
     * @param x
     * @param y
     * @param flipX
     */
    public void drawFrameWithNoSuit(Graphics graphics, int actionID, int actionSquenceIndex, int x, int y,
                                    final boolean flipX) {
        int spriteIndex;
        int moduleID, deltaX, deltaY, flip, MLGID, offsetID;
        ContractionMLG mlg;
        // The frame id comes from the first short of the entry; the MLGs resolved by the last
        // drawFrame call stay in effect, since getMLG reads curMlgs.
        int frameID = (sequenceDatas[actionSequenceOffset[actionID] +
                (actionSquenceIndex << 1)] >> MOVE_BIT_FRAMEID) & MASK_FRAMEID;

        // A frame's sprites are contiguous in spritesDatas, starting at
        // frameSpriteOffset[frameID].
        for (int i = 0; i < frameSpriteCounts[frameID]; i++) {
            spriteIndex = frameSpriteOffset[frameID] + i;

            moduleID = (spritesDatas[spriteIndex] >> MOVE_BIT_MODULEID) & MASK_MODULEID;
            deltaX = (spritesDatas[spriteIndex] >> MOVE_BIT_DX) & MASK_DX;
            deltaY = (spritesDatas[spriteIndex] >> MOVE_BIT_DY) & MASK_DY;
            flip = (spritesDatas[spriteIndex] >> MOVE_BIT_FLIP) & MASK_FLIP;

            // 符号位扩展
            if ((deltaX & (1 << MINUS_TEST_DX)) != 0) {
                deltaX |= 0xFFFFFE00;
            }
            if ((deltaY & (1 << MINUS_TEST_DY)) != 0) {
                deltaY |= 0xFFFFFE00;
            }
            // The module int splits into the MLG id, used to find the texture pack, and the offset
            // id passed on to it.
            MLGID = (modules[moduleID] >> MOVE_BIT_MLGID) & MASK_MLGID;
            offsetID = (modules[moduleID] >> MOVE_BIT_OFFSETID) & MASK_OFFSETID;
            mlg = getMLG(MLGID);
            // Mirroring swaps flip codes 0 and 4 and codes 2 and 5, turns 1 into 6 and 3 into 7,
            // and leaves 6 and 7 as they are.
            if (flipX) {
                switch (flip) {
                    case 0:
                        flip = 4;
                        break;
                    case 4:
                        flip = 0;
                        break;
                    case 2:
                        flip = 5;
                        break;
                    case 5:
                        flip = 2;
                        break;
                    case 1:
                        flip = 6;
                        break;
                    case 3:
                        flip = 7;
                        break;
                }
                // The new x is the mirrored left edge minus the module's extent: x offset 10 with
                // width 20 covers 10..30, which mirrors to -30..-10, so deltaX becomes -30. Codes
                // 6 and 7 use the module height as that extent.
                if (flip == 6 || flip == 7) {
                    deltaX = -deltaX - mlg.getModuleHeight(offsetID);
                } else {
                    deltaX = -deltaX - mlg.getModuleWidth(offsetID);
                }
            }
            if (mlg == null) {
                if (CGame.DebugShowAni) {
                    Log.e("Animation——动画问题", "Animation——Mlg 为null");
                }
            }
            mlg.drawModule(graphics, offsetID, x + deltaX, y + deltaY, 0x14, flip);
        }
    }

    /**
     * 得到对应的纹理包
     *
     * @param MLGID
     * @return
     */
    private ContractionMLG getMLG(int MLGID) {
        // Finds the slot whose authored id equals MLGID and returns the MLG currently resolved for
        // that slot; MLGID is expected to be one of mlgs.
        int iIdx = 0;
        for (; iIdx < mlgCount; iIdx++) {
            if (mlgs[iIdx] == MLGID) {
                break;
            }
        }
        return aniMLGs[curMlgs[iIdx]];
    }

    /**
     * 取得默认换装数据
     *
     * @return
     */
    public short[] getDefaultMLGInfo() {
        // Returns a copy so callers can edit their mapping without changing the default; the first
        // call allocates it as all zeros, meaning every slot keeps its own MLG with mapping index
        // 0.
        if (defaultMLGInfo == null) {
            defaultMLGInfo = new short[mlgCount];
        }
        short[] v = new short[defaultMLGInfo.length];
        System.arraycopy(defaultMLGInfo, 0, v, 0, mlgCount);
        return v;
    }

    /**
     * 得到碰撞框/攻击框的信息
     *
     * @param type
     * @param actionID
     * @param asc
     * @return
     */
    public short[] getBoxesInfo(final byte type, final int actionID, final int asc) {
        int offset;
        // The entry's frame id selects the box index: frame 3 reads frameBoxIndexs[6] for
        // collision or [7] for attack, and box index 5 starts at short 20 of its table.
        int frame = (sequenceDatas[actionSequenceOffset[actionID] + (asc << 1)] >> MOVE_BIT_FRAMEID)
                & MASK_FRAMEID;
        short[] colBox1;
        switch (type) {
            case BOX_COLLIDE:
                offset = (frameBoxIndexs[frame << 1] & 0xFF) << 2;
                // Copies into the shared static buffer, so the result is overwritten by the next
                // call on any instance.
                System.arraycopy(colBoxs, offset, colBox, 0, 4);
                colBox1 = colBox;
                break;
            case BOX_ATTACK:
                offset = (frameBoxIndexs[(frame << 1) + 1] & 0xFF) << 2;
                System.arraycopy(attBoxs, offset, attBox, 0, 4);
                colBox1 = attBox;
                break;
            default:
                colBox1 = null;
                break;
        }
        return colBox1;
    }

    public short[] getBoxesInfo_Clone(final byte type, final int actionID, final int asc) {
        // type must be BOX_COLLIDE or BOX_ATTACK, since the box is copied out of the returned
        // array; the copy stays valid after later queries.
        short[] sb = getBoxesInfo(type, actionID, asc);
        short[] b = new short[4];
        System.arraycopy(sb, 0, b, 0, 4);
        return b;
    }

    /**
     * 当前帧是否是伤害帧
     *
     * @param actionID
     * @param actionSquenceIndex
     * @return
     */
    public boolean isAttackFrame(int actionID, int actionSquenceIndex) {
        // Any nonzero key-frame word, the second short of the entry, marks an attack frame.
        int keyFrameInfo = sequenceDatas[actionSequenceOffset[actionID] +
                ((actionSquenceIndex << 1) + 1)];
        return keyFrameInfo != 0;
    }


    /**
     * 取得伤害帧的伤害ID
     *
     * @param actionID
     * @param actionSquenceIndex
     * @return
     */
    public int getAttackFrameHurtID(int actionID, int actionSquenceIndex) {
        // The key-frame word holds four 4-bit fields; e.g. 0x1234 gives hurt id 4, skip count 3,
        // move distance 2 and reserve 1.
        int keyFrameInfo = sequenceDatas[actionSequenceOffset[actionID] +
                ((actionSquenceIndex << 1) + 1)];
        return keyFrameInfo & 0x0F;
    }

    /**
     * 取得伤害帧的跳过帧数
     *
     * @param actionID
     * @param actionSquenceIndex
     * @return
     */
    public int getAttackFrameSkipNum(int actionID, int actionSquenceIndex) {
        // Bits 4-7 of the key-frame word.
        int keyFrameInfo = sequenceDatas[actionSequenceOffset[actionID] +
                ((actionSquenceIndex << 1) + 1)];
        keyFrameInfo = keyFrameInfo & 0xF0;
        keyFrameInfo = keyFrameInfo >> 4;
        return keyFrameInfo;
    }

    /**
     * 取得伤害帧的跳跃移动距离
     *
     * @param actionID
     * @param actionSquenceIndex
     * @return
     */
    public int getAttackFrameMoveDistance(int actionID, int actionSquenceIndex) {
        // Bits 8-11 of the key-frame word.
        int keyFrameInfo = sequenceDatas[actionSequenceOffset[actionID] +
                ((actionSquenceIndex << 1) + 1)];
        keyFrameInfo = keyFrameInfo & 0xf00;
        keyFrameInfo = keyFrameInfo >> 8;
        return keyFrameInfo;
    }

    /**
     * 取得伤害帧的预留数据位
     *
     * @param actionID
     * @param actionSquenceIndex
     * @return
     */
    public int getAttackFrameReserve(int actionID, int actionSquenceIndex) {
        // Bits 12-15; masking after the short is sign-extended to int still leaves only these four
        // bits.
        int keyFrameInfo = sequenceDatas[actionSequenceOffset[actionID] +
                ((actionSquenceIndex << 1) + 1)];
        keyFrameInfo = keyFrameInfo & 0xf000;
        keyFrameInfo = keyFrameInfo >> 12;
        return keyFrameInfo;
    }

    public int getSquenceframeCount(int actionID) {
        int count = 0;
        for (int i = 0; i < actionSequenceCounts[actionID]; i++) {
            // Shift binds tighter than &, so this is (word >> 10) & 0x1F, the entry's duration;
            // the sum is the action's length in ticks.
            count += (sequenceDatas[actionSequenceOffset[actionID] + (i << 1)]
                    >> MOVE_BIT_DURATION & MASK_DURATION);
        }
        return count;
    }

    public int getSquenceframeIndex(int actionID, short[] asc) {
        int count = 0;
        // Adds the ticks of the entries before the current one to the ticks spent in it; e.g.
        // durations 2,3,1 and controller {1,2} give 2+2 = 4.
        for (int i = 0; i < asc[0]; i++) {
            count += (sequenceDatas[actionSequenceOffset[actionID] + (i << 1)]
                    >> MOVE_BIT_DURATION & MASK_DURATION);
        }
        return count + asc[1];
    }

    public boolean isOnLastSquenceframe(int actionID, short[] asc) {
        int count = getSquenceframeCount(actionID);
        int index = getSquenceframeIndex(actionID, asc);
        System.out.println(">>isOnLastSquenceframe() count=" + count + ", idx=" + index);
        // With durations 2,3,1 the count is 6, so only controller {2,0}, tick index 5, is the last
        // tick.
        return index == count - 1;
    }

    public int getSquenceCount(int actionID) {
        return actionSequenceCounts[actionID];
    }

    /**
     * 取得序列帧的持续帧数
     *
     * @param actionID
     * @param squIdx
     * @return
     */
    public int getDelayCount(int actionID, int squIdx) {
        return sequenceDatas[actionSequenceOffset[actionID] + (squIdx << 1)]
                >> MOVE_BIT_DURATION & MASK_DURATION;
    }

    /**
     * 更新序列控制器，序列帧结束时跳到指定的序列帧
     *
     * @param actionID
     * @param c
     * @param frameIndex
     */
    public void updateActionSquenceController(short actionID, short[] c, short frameIndex) {
        // Ticks count up to the entry's duration; a duration of 0 still lasts one tick because the
        // check follows the increment.
        c[1]++;
        if (c[1] >= (sequenceDatas[actionSequenceOffset[actionID] +
                (c[0] << 1)] >> MOVE_BIT_DURATION & MASK_DURATION)) {
            c[1] = 0;
            // Jumps to the given entry instead of the next one, falling back to entry 0 when it is
            // past the action's last entry.
            c[0] = frameIndex;
            if (c[0] >= actionSequenceCounts[actionID]) {
                c[0] = 0;
            }
        }
    }

    /**
     * 更新序列控制器，序列帧结束时跳到下一序列帧
     *
     * @param actionID
     * @param c
     */
    public void updateActionSquenceController(short actionID, short[] c) {
        // E.g. with durations 2,3 the controller goes {0,0} -> {0,1} -> {1,0}; after the last
        // entry it wraps to entry 0.
        c[1]++;
        if (c[1] >= (sequenceDatas[actionSequenceOffset[actionID] +
                (c[0] << 1)] >> MOVE_BIT_DURATION & MASK_DURATION)) {
            c[1] = 0;
            c[0]++;
            if (c[0] >= actionSequenceCounts[actionID]) {
                c[0] = 0;
            }
        }
    }

/**
 * Plays the controller forward in place, one tick per loop, until it enters an entry with a
 * nonzero key-frame word; the entry it starts in is not tested. Returns the ticks advanced and
 * loads that entry's attack box into attBox, or returns 0 with the controller at entry 0 when the
 * action ends first. Pass a copy to look ahead without moving the real controller.
 */
public
int getAttackFrame1 ( int actionID, short[] c){
    int keyFrameNum = 0;
    while (true) {
        c[1]++;
        keyFrameNum++;
        if (c[1] >= (sequenceDatas[actionSequenceOffset[actionID] +
                (c[0] << 1)] >> MOVE_BIT_DURATION & MASK_DURATION)) {
            // 重置delay计数
            c[1] = 0;
            c[0]++;
            if (c[0] >= actionSequenceCounts[actionID]) {
                c[0] = 0;
                return 0;
            }
            int keyFrameInfo = sequenceDatas[actionSequenceOffset[actionID] +
                    ((c[0] << 1) + 1)];
            if (keyFrameInfo != 0) {
                // 获取当前帧信息
                int frame = (sequenceDatas[actionSequenceOffset[actionID] +
                        (c[0] << 1)] >> MOVE_BIT_FRAMEID) & MASK_FRAMEID;
                int offset = (frameBoxIndexs[(frame << 1) + 1] & 0xFF) << 2;
                System.arraycopy(attBoxs, offset, attBox, 0, 4);
                return keyFrameNum;
            }
            // 跳转至下一帧
            if (c[0] >= actionSequenceCounts[actionID]) {
                c[0] = 0;
                return 0;
            }
        }
    }
}

/**
 * Returns the shared buffer last filled by getAttackFrame1 or by an attack getBoxesInfo call on
 * any instance.
 */
public short[] getAttackFrameBox () {
    return attBox;
}

/**
 * Same tick-by-tick search as getAttackFrame1, moving the controller in place, but loads no box
 * and returns -1 when the action ends before a key-frame entry is reached.
 */
public
int getAttackFrame (final Array frames,int actionID, short[] c)
{
    int keyFrameNum = 0;
    while (true) {
        c[1]++;
        keyFrameNum++;
        if (c[1] >= (sequenceDatas[actionSequenceOffset[actionID] +
                (c[0] << 1)] >> MOVE_BIT_DURATION & MASK_DURATION)) {
            // 重置delay计数
            c[1] = 0;
            c[0]++;
            if (c[0] >= actionSequenceCounts[actionID]) {
                c[0] = 0;
                return -1;
            }
            int keyFrameInfo = sequenceDatas[actionSequenceOffset[actionID] +
                    ((c[0] << 1) + 1)];
            if (keyFrameInfo != 0) {
                return keyFrameNum;
            }
            // 跳转至下一帧
            if (c[0] >= actionSequenceCounts[actionID]) {
                c[0] = 0;
                return -1;
            }
        }
    }
}

/**
 * Length in shorts, four per box, not the number of boxes.
 */
public int getCollisionBoxLen () {
    return colBoxs.length;
}

/**
 * i is a short offset into colBoxs, not a box index, so box k starts at i = 4k; the box is written
 * into the caller's array, which is returned.
 */
public
short[] getAnyCollisionBox(int i , short[] box)
{
    System.arraycopy(colBoxs, i, box, 0, 4);
    return box;
}

/**
 * Builds a new instance from the same stream layout as loadAni, field for field, so a change to
 * the format must be made in both.
 */
public static Animation read(DataInputStream dis) throws Exception {
    Animation anim = new Animation();
    anim.mlgCount = dis.readShort();       // -> mlgCount
    anim.mlgs = new short[anim.mlgCount];
    anim.curMlgs = new short[anim.mlgCount];
    anim.moduleIDs = new short[anim.mlgCount][];
    anim.mappingInfo = new short[anim.mlgCount][];
    int i;
    for (i = 0; i < anim.mlgCount; i++) {
        anim.mlgs[i] = dis.readShort();
        anim.curMlgs[i] = anim.mlgs[i];
    }
    for (i = 0; i < anim.mlgCount; i++) {
        int mc = dis.readShort();
        anim.moduleIDs[i] = new short[mc];
        for (int j = 0; j < mc; j++) {
            anim.moduleIDs[i][j] = dis.readShort();
        }
    }
    for (i = 0; i < anim.mlgCount; i++) {
        int mc = dis.readByte();
        anim.mappingInfo[i] = new short[mc];
        for (int j = 0; j < mc; j++) {
            anim.mappingInfo[i][j] = dis.readShort();
        }
    }
    //ani.modules
    anim.moduleCount = dis.readShort();
    anim.modules = new int[anim.moduleCount];
    for (i = 0; i < anim.moduleCount; i++) {
        anim.modules[i] = dis.readInt();
    }
    //ani.frames
    anim.frameCount = dis.readShort();
    anim.frameBoxIndexs = new byte[anim.frameCount << 1];
    dis.readFully(anim.frameBoxIndexs);
    anim.frameSpriteCounts = new byte[anim.frameCount];
    dis.readFully(anim.frameSpriteCounts);
    anim.frameSpriteOffset = new short[anim.frameCount + 1];
    for (i = 0; i < anim.frameSpriteOffset.length; i++) {
        anim.frameSpriteOffset[i] = dis.readShort();
    }
    anim.spritesCount = dis.readShort();
    anim.spritesDatas = new int[anim.spritesCount];
    for (i = 0; i < anim.spritesCount; i++) {
        anim.spritesDatas[i] = dis.readInt();
    }
    //ani.actions
    anim.actionCount = dis.readShort();
    anim.actionMechModelIndexs = new byte[anim.actionCount];
    dis.readFully(anim.actionMechModelIndexs);
    anim.actionSequenceCounts = new byte[anim.actionCount];
    dis.readFully(anim.actionSequenceCounts);
    anim.actionSequenceOffset = new short[anim.actionCount + 1];
    for (i = 0; i < anim.actionSequenceOffset.length; i++) {
        anim.actionSequenceOffset[i] = dis.readShort();
    }
    //ani.sequences
    anim.sequenceCount = dis.readShort();
    anim.sequenceDatas = new short[anim.sequenceCount << 1];
    for (i = 0; i < anim.sequenceDatas.length; i++) {
        anim.sequenceDatas[i] = dis.readShort();
    }
    //ani.boxes
    anim.colBoxCount = dis.readShort();
    anim.attBoxCount = dis.readShort();
    anim.colBoxs = new short[anim.colBoxCount << 2];
    anim.attBoxs = new short[anim.attBoxCount << 2];
    for (i = 0; i < anim.colBoxs.length; i++) {
        anim.colBoxs[i] = dis.readShort();
    }
    for (i = 0; i < anim.attBoxs.length; i++) {
        anim.attBoxs[i] = dis.readShort();
    }
    //ani.mechanisms
    anim.mechCount = dis.readShort();
    anim.mechModels = new byte[anim.mechCount * 5];
    dis.readFully(anim.mechModels);

    // Allocates the default mapping so draws without an explicit mapping can proceed.
    anim.getDefaultMLGInfo();

    return anim;
}

/**
 * 把当前动作包括的MLGID的标识在flag中置位
 *
 * @param flag
 */
public void getMLGFlag(long[] flag) {
    // Treats flag as a bitset of 64 ids per long, so id 70 sets bit 6 of flag[1]. Both authored
    // and alternative ids are marked, and flag must be long enough for the largest id.
    for (int i = 0; i < mlgs.length; i++) {
        flag[mlgs[i] / 64] |= 1l << (mlgs[i] % 64);
        for (int j = 0; j < mappingInfo[i].length; j++) {
            flag[mappingInfo[i][j] / 64] |= 1l << (mappingInfo[i][j] % 64);
        }
    }
}

/**
 * 释放资源
 */
public void destroy() {
    // The instance must not be drawn or queried for boxes after this, since those methods read the
    // nulled tables; mlgs and mappingInfo are kept, so getMLGFlag still works.
    modules = null;
    frameBoxIndexs = null;
    frameSpriteCounts = null;
    spritesDatas = null;
    actionMechModelIndexs = null;
    actionSequenceCounts = null;
    sequenceDatas = null;
    colBoxs = null;
    attBoxs = null;
    mechModels = null;
}
}
