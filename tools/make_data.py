#!/usr/bin/python3
"""Writes the game data files under src/main/assets/bin (big-endian, read with DataInputStream):

  config.bin     CGame.loadGlobalData       scenes, animation masks, actor classes
  scenes.bin     CGame.loadScene            actor records per scene (+ loadHeroActorBaseInfo)
  map.bin        Map.loadLevel              one block per level map (CGame.LEVEL_MAX_NUMBER)
  animation.bin  CGame.loadAnimation        action timing and boxes (Animation.read)
  flyer.bin      CFlyerData.readFlyerData   emitters and bullet groups
  data.bin       CPathDataFloat.LoadPathData  enemy paths

Rerun after editing the tables below:  /usr/bin/python3 tools/make_data.py
make_spine.py imports this module for the animation ids and their action counts.

To add an actor kind: add its AI id to CLASSES (the class index is the AI id, as the code
compares baseInfo[0] against AI ids), an animation entry in ANIMATIONS if it is drawn, and a
record helper like small_plane(); then use the helper in a scene below.
To add a level: build another Scene and point SCENES[level] at it; give map LEVEL_MAPS[level] its
own size or tiles.
"""
import os
import struct

HERE = os.path.dirname(os.path.abspath(__file__))
ASSETS = os.path.normpath(os.path.join(HERE, '..', 'src', 'main', 'assets'))
BIN = os.path.join(ASSETS, 'bin')

S_WIDTH, S_HEIGHT = 480, 800       # dConfig
FPS_RATE = 50                      # dConfig.FPS_RATE, ms per frame
LEVEL_COUNT = 8                    # CGame.LEVEL_MAX_NUMBER: maps 0-7, scenes 0-7
UI_SCENE = 8                       # CGame.GAME_UI_SHOW_LEVEL, uses map 0
HERO_COUNT = 4                     # CGame.checkHeroIndex 0..3; createHero uses scene record 0..3
DEMO_ACTOR_BASE = 15               # objActive(false): the UI scene activates record 15 + hero


class Out(object):
    """Big-endian writer matching DataInputStream."""

    def __init__(self):
        self.data = bytearray()

    def byte(self, v):
        self.data += struct.pack('>b', v if v < 128 else v - 256)

    def bytes(self, vs):
        for v in vs:
            self.byte(v)

    def short(self, v):
        self.data += struct.pack('>h', v)

    def shorts(self, vs):
        for v in vs:
            self.short(v)

    def int(self, v):
        self.data += struct.pack('>i', v)

    def float(self, v):
        self.data += struct.pack('>f', v)

    def utf(self, s):
        b = s.encode('utf-8')
        self.data += struct.pack('>H', len(b)) + b

    def raw(self, b):
        self.data += b

    def __len__(self):
        return len(self.data)


# ---------------------------------------------------------------------------------------------
# Actor classes: index = AI id (produceActor switch). Flag bit 0 = system object: activated with
# logic when the scene loads, never in a team, skipped by objActive.
# ---------------------------------------------------------------------------------------------
CLASS_COUNT = 70
CLASSES = {
    0: ('hero', 0),            # XHero (createHero, not produceActor)
    4: ('support plane', 0),   # XSupportPlane
    6: ('goods', 0),           # XNPC
    7: ('effect', 0),          # XEffect
    8: ('ship', 0), 9: ('ship', 0),
    10: ('group', 0), 11: ('group item', 0),
    12: ('small plane', 0),    # XSmallPlane
    13: ('big plane', 0),      # XBigPlane
    14: ('boss1', 0), 15: ('boss1', 0),
    16: ('boss', 0), 17: ('boss', 0), 18: ('boss', 0), 19: ('boss', 0), 20: ('boss', 0),
    21: ('bullet enemy', 0),
    24: ('skill', 0), 25: ('skill', 0), 26: ('skill', 0), 27: ('skill', 0),
    28: ('combination', 0), 29: ('dialog', 0), 30: ('title', 0),
    35: ('tank', 0), 36: ('group manager', 0), 38: ('conceal enemy', 0),
    65: ('script', 1), 66: ('trailer', 1), 67: ('camera trigger', 1), 68: ('level', 1),
    69: ('system', 1),
}
AI_HERO, AI_SMALL_PLANE, AI_CAMERA, AI_LEVEL = 0, 12, 67, 68
AI_SUPPORT, AI_GOODS, AI_BOSS1, AI_BOSS, AI_DIALOG = 4, 6, 14, 16, 29
AI_EFFECT, AI_SHIP, AI_GROUP, AI_GROUP_ITEM, AI_BIG_PLANE, AI_BULLET_ENEMY = 7, 8, 10, 11, 13, 21
AI_SKILL, AI_COMBINATION, AI_TITLE, AI_TANK, AI_GROUP_MANAGER, AI_CONCEAL = 24, 28, 30, 35, 36, 38
AI_SCRIPT, AI_TRAILER, AI_SYSTEM = 65, 66, 69

# ---------------------------------------------------------------------------------------------
# Animations (animation.bin; every id also has spine/<id>, see make_spine.py). An action is a list
# of sequence entries (duration in frames 1-31, key-frame info; nonzero key info = attack frame).
# All entries show frame 0, whose collision and attack boxes are given per animation.
# ---------------------------------------------------------------------------------------------
ANIM_HERO = (0, 1, 2, 3)     # hero i; animation 0 also gives every hero's box (updateHeroObj)
ANIM_BULLET = 5              # bullets: Spine spine/5 and the boxes of bulletGroupData[..][1]
ANIM_SMALL_PLANE = 8
ANIM_GOODS = 9               # goods (XNPC), also the checkLogicFlag boxes of dialog and title
ANIM_SUPPORT = 10            # the hero's support plane (XSupportPlane)
ANIM_ENEMY = 11              # the other enemies (big plane, tank, ship, bullet, conceal, group)
ANIM_BOSS1 = 14              # XBoss1 (preloaded by GameLogoForm.loadObjAnimation)
ANIM_BOSS = 20               # XBoss (preloaded too)


def box(w, h):
    return (-w // 2, -h // 2, w // 2, h // 2)


def hero_actions():
    # XHero.setAction: 0 start, 1-4 turn, 5/6 move right/left, 7-9 die, 10-12 shadow plane
    return [[(1, 0)] for _ in range(13)]


def plane_actions():
    # XSmallPlane: [7] + 0 move, 1 change move, 2/3 turn, 4 change dir, 5 attack, 6 die,
    # 7 die forever; the attack shoots on its key frame (XSmallPlane ST_OBJ_ATTACK, isKeyFrame)
    acts = [[(1, 0)] for _ in range(8)]
    acts[5] = [(4, 0), (4, 1)]
    acts[6] = [(6, 0)]
    return acts


def boss1_actions():
    # XBoss1.setAction: 0 start (and attack, state 5), 1/2 + 3*phase stand and move, 3 change,
    # 6 die; the attack shoots on action 0's key frame (doAttack, isKeyFrame)
    acts = [[(1, 0)] for _ in range(8)]
    acts[0] = [(4, 0), (4, 1)]
    return acts


def boss_actions():
    # XBoss.setAction: 0 start, 1 move in, 2/12/22 move, 3/13/23 attack (key frame), 11/21
    # change, 31 die
    acts = [[(1, 0)] for _ in range(32)]
    for a in (3, 13, 23):
        acts[a] = [(4, 0), (4, 1)]
    return acts


ANIMATIONS = {}     # id -> dict(kind, actions, col, att)


def add_animation(aid, kind, actions, col, att=None):
    ANIMATIONS[aid] = dict(kind=kind, actions=actions, col=col, att=att or col)


for h in ANIM_HERO:
    add_animation(h, 'hero', hero_actions(), box(40, 50))
add_animation(ANIM_SMALL_PLANE, 'enemy', plane_actions(), box(50, 50), (-10, 0, 10, 30))
add_animation(ANIM_GOODS, 'goods', [[(1, 0)] for _ in range(2)], box(40, 40))
add_animation(ANIM_SUPPORT, 'support', [[(1, 0)] for _ in range(3)], box(30, 30), (-5, -30, 5, -10))
add_animation(ANIM_ENEMY, 'enemy', plane_actions() + [[(1, 0)] for _ in range(8)], box(70, 70),
              (-10, 20, 10, 40))
add_animation(ANIM_BOSS1, 'boss', boss1_actions(), box(160, 120), (-10, 50, 10, 70))
add_animation(ANIM_BOSS, 'boss', boss_actions(), box(200, 140), (-10, 60, 10, 80))
# the bullet animation's actions are filled in from the bullet table below

# ---------------------------------------------------------------------------------------------
# flyer.bin. Bullet group rows (PoolAnimation.addBulletBuf): 0 gun type, 1 animation (boxes),
# 2 collide id (= Spine action base on spine/5, actions base+0..3), 3 damage, 4 angle (90 = up,
# 270 = down; the game uses 360 - a), 5 speed, 6-8 type data, 9/10 muzzle dx/dy, 11 flags,
# 12 time (start delay; laser: image index 0-3), 13 parameter (laser: 0 static, 1 lock).
# Emitter rows (flyBulletGroup): group id, interval in frames, shots (-1 endless), start counter.
# ---------------------------------------------------------------------------------------------
GUN_NORMAL, GUN_LASER = 0, 11
LASER_HURT_ACTIONS = (127, 130, 133)      # LaserManager.LaserHurtSpineActionID on spine/5

BULLET_GROUPS = []     # list of rows lists
EMITTERS = []          # list of rows lists


def bullet(collide, damage=10, angle=90, speed=20, dx=0, dy=-40, gun=GUN_NORMAL, time=0, param=0,
           flags=0):
    return [gun, ANIM_BULLET, collide, damage, angle, speed, 0, 0, 0, dx, dy, flags, time, param]


def laser(image, damage=3, dy=-40, lock=0):
    return bullet(0, damage, 90, 0, 0, dy, GUN_LASER, image, lock)


def _intern(table, entry):
    """Index of entry in table, appended if new, so equal groups and emitters are stored once."""
    if entry not in table:
        table.append(entry)
    return table.index(entry)


def group(*rows):
    return _intern(BULLET_GROUPS, [list(r) for r in rows])


def emitter(group_id, interval, shots=-1, counter=0):
    return _intern(EMITTERS, [[group_id, interval, shots, counter]])


def fan(collide, n, step, **kw):
    """n bullets spread over angles 90 +- k*step."""
    return [bullet(collide, angle=90 + (i - (n - 1) / 2.0) * step, **kw) for i in range(n)]


def row(collide, n, gap, **kw):
    """n parallel bullets gap px apart."""
    return [bullet(collide, dx=int((i - (n - 1) / 2.0) * gap), **kw) for i in range(n)]


def fix(rows):
    return [[int(round(v)) for v in r] for r in rows]


# Collide ids (spine/5 action bases): one per look.
C_HERO = (0, 4, 8, 12)
C_MISSILE, C_SIDE, C_ENEMY = 16, 20, 24

# Hero guns: main levels 1-5, M (missile) levels 1-4, L (side) levels 1-4.
HERO_MAIN = [
    [emitter(group(*fix(row(C_HERO[0], n, 16))), 4) for n in (1, 2, 3, 4, 5)],          # twin
    [emitter(group(*fix(fan(C_HERO[1], n, 12))), 5) for n in (1, 3, 3, 5, 5)],            # spread
    [emitter(group(*fix(row(C_HERO[2], n, 24, speed=26, damage=6))), 3) for n in (2, 2, 3, 4, 4)],
    [emitter(group(laser(i)), 4) for i in (0, 1, 2, 3, 3)],                                # laser
]
SIDE_M = [emitter(group(*fix([bullet(C_MISSILE, 8, 90, 14, -30, 0), bullet(C_MISSILE, 8, 90, 14, 30, 0)]
                             * (1 if l < 3 else 2))), 10) for l in range(4)]
SIDE_L = [emitter(group(*fix(fan(C_SIDE, 2 + l, 30, dy=-10, speed=16, damage=5))), 8) for l in range(4)]
ENEMY_SHOT = emitter(group(bullet(C_ENEMY, 1, 270, 8, 0, 0)), 40)
BOSS_SHOT = emitter(group(*fix([bullet(C_ENEMY, 1, 270 + a, 7, 0, 0) for a in (-20, 0, 20)])), 30)
SUPPORT_SHOT = emitter(group(bullet(C_HERO[0], 5, 90, 20, 0, -20)), 6)

ANIMATIONS[ANIM_BULLET] = dict(
    kind='bullet', col=box(12, 16), att=box(12, 16),
    actions=[[(1, 0)] for _ in range(max(r[2] for g in BULLET_GROUPS for r in g) + 4)])

# ---------------------------------------------------------------------------------------------
# data.bin: paths (PathDataUpdate). A path is a list of rows (atom id, passes, state, acceleration,
# acceleration time, P1, P2) with marker points per row; an atom is a list of (dx, dy) steps, and
# the plane moves about `speed` px of steps a frame. Passes: use 1 (one run through the atom, then
# the path is over and the plane is removed); updatePath resets its pass counter on every wrap, so
# a count above 1 never ends, and -1 loops until the HP thresholds P1/P2 (percent) are crossed.
# Marker: (pass (-1 any), point index, shoot level, code, speed, time); code 1 with shoot level 1
# switches shooting on with emitter [31] (XEnemy.checkPathPointData).
# ---------------------------------------------------------------------------------------------
PATH_ATOMS = [[(0.0, 4.0)] * 160]          # atom 0: straight down, 640 px in 4 px steps
MARK_SHOOT = (-1, 10, 1, 1, 0, 0)          # at point 10: start shooting (level 1)
PATHS = [[((0, 1, 0, 0, 0, 0, 0), [MARK_SHOOT])]]   # path 0: atom 0 once, shooting
PATH_DOWN = 0

# ---------------------------------------------------------------------------------------------
# Maps: one per level (map.bin). Cells are square (Map indexes with cellWidth/cellHeight swapped).
# Ground and build layers are empty; a phy marker (phy > 0 on an empty build cell) in the bottom
# row switches the level background image on (Map.drawBuildLevel).
# ---------------------------------------------------------------------------------------------
CELL = 80
MAP_W, MAP_H = S_WIDTH // CELL, 40        # 480 x 3200 px
LEVEL_MAPS = [dict(w=MAP_W, h=MAP_H, cell=CELL, markers=[(0, MAP_H - 1)]) for _ in range(LEVEL_COUNT)]
MAP_MLGS = []      # ContractionMLG blocks: (image path, [(x, y, w, h), ...]); none yet


def map_px(level):
    m = LEVEL_MAPS[level]
    return m['w'] * m['cell'], m['h'] * m['cell']


# ---------------------------------------------------------------------------------------------
# Actor records (XObject.java:97-136 for 0-21; class data from 22).
# ---------------------------------------------------------------------------------------------
FL_ACTIVE, FL_VISIBLE, FL_MY_TEAM, FL_ENEMY, FL_ENEMY_KEY = 2, 4, 8, 32, 64
LAYER_GROUND, LAYER_SKY = 5, 20
ACT_NEVER = 11


def base(ai, flags, anim, x, y, layer=LAYER_SKY, action=0, active_type=0, hp=0, act_box=None):
    r = [0] * 22
    r[0] = ai               # class index (= AI id)
    r[1] = 0                # actor id, set to the record index by Scene
    r[2] = flags
    r[3] = 0                # state
    r[4] = layer
    r[5] = -1               # script
    r[6] = anim
    r[7] = action           # action base
    r[8], r[9] = x, y
    r[10:14] = act_box or (x - 30, y - 30, x + 30, y + 30)
    r[14] = 0               # data id
    r[15] = active_type     # 0-10 camera line, 11 never, 12 link, 13 delayed
    r[16] = 0               # link type
    r[17] = -1              # linked actor
    r[18] = 0               # active time
    r[19] = 0               # 0 point (y), 1 rect
    r[20] = r[21] = hp
    return r


def hero(index, main, side_m, side_l, speed=10, life=3, hp=10, power=-1, support=-1):
    """XHero, 50 shorts (XHero.init reads 22-49); power: the goods record whose crystals enemy
    bullets become when the shield breaks; support: the support plane record."""
    r = base(AI_HERO, 0, ANIM_HERO[index], S_WIDTH // 2, 0, active_type=ACT_NEVER, hp=hp)
    r += [0, speed, life, -1, -1]           # 22 attack type, 23 speed, 24 max life, 25 blow, 26 debris emitter
    r += list(main)                         # 27-31 main gun emitters, levels 1-5
    r += list(side_m)                       # 32-35 M emitters
    r += list(side_l)                       # 36-39 L emitters
    r += [power, support, 0, 0]             # 40 power link, 41 support plane, 42/43 shadow plane dist/angle
    r += [-1, 0, -1, 0, -1, 0]              # 44-49 drop link/number x3
    assert len(r) == 50
    return r


def level(win_enemy_key=(2, 0)):
    """XSysLevel, 37 shorts: win/fail as (op, value); op -1 off, 0 >, 1 >=, 2 ==, 3 <=, 4 <, 5 !=.
    Default: win when no enemy-key actor is alive."""
    r = base(AI_LEVEL, 0, -1, 0, 0, layer=0, active_type=ACT_NEVER)[:15]
    r += [0, 0, 0, 0, 0, 0]                 # 15 weather, 16-20 reserved
    r += [-1, 0, -1, 0]                     # 21/22 win time (minutes), 23/24 my key alive
    r += list(win_enemy_key)                # 25/26 enemy key alive
    r += [-1, 0]                            # 27/28 enemy alive
    r += [-1, 0] * 4                        # 29-36 fail: time, my key, enemy key, enemy
    assert len(r) == 37
    return r


def camera(trigger_y, speed=2, move_rate=1, acc=0, acc_rate=1, lock=0, bg_speed=1, links=()):
    """XSysCamera, 42 shorts: fires once Camera.cameraY < trigger_y ([11])."""
    r = base(AI_CAMERA, 0, -1, S_WIDTH // 2, trigger_y, layer=0, active_type=ACT_NEVER,
             act_box=(0, trigger_y, S_WIDTH, trigger_y))[:15]
    r += [speed, acc, move_rate, acc_rate, lock]     # 15-19
    r += (list(links) + [-1] * 14)[:14]     # 20-33 linked enemy actor ids (camera locked until dead)
    r += [bg_speed, 0, 0, 0, 0, 0, 0, -1]   # 34 bg speed, 35-37 slow effect, 38-40 scale, 41 warning
    assert len(r) == 42
    return r


def small_plane(x, y, hp=30, emitters=(-1, -1, -1, -1), path=-1, speed=4, plane_type=0,
                flags=FL_ACTIVE | FL_VISIBLE | FL_ENEMY, active_type=0, drop=-1, drops=0):
    """XSmallPlane (AI 12), 50 shorts; plane_type is the action base ([7]). A drop actor (a goods
    record) with drop style 0 sends `drops` crystals (coins) when the plane dies."""
    r = base(AI_SMALL_PLANE, flags, ANIM_SMALL_PLANE, x, y, action=plane_type,
             active_type=active_type, hp=hp)
    r += [speed, 0, 1, 0]                   # 22 speed, 23 angle/lock mode, 24 contact damage, 25 moves with camera
    r += [drop, 0, drops]                   # 26 drop actor, 27 drop style, 28 drop count
    r += [0, 1]                             # 29 blow style, 30 blow count
    r += list(emitters)                     # 31-34 emitters
    r += [-1, -1, path, 0, 0]               # 35 special, 36 death emitter, 37 path, 38 bullet speed, 39 angle
    r += [0, 0, 0]                          # 40-42 death effect type/speed/seconds
    r += [0, -1, 0]                         # 43 plane group (0 none), 44 group link, 45 group die
    r += [0, 0, 0, 0]                       # 46 bullet to hero, 47 special move, 48 follow distance, 49 change path
    assert len(r) == 50
    return r


def actor(ai, anim, x, y, length, data, flags=FL_ACTIVE | FL_VISIBLE, active_type=0, hp=0,
          action=0, layer=LAYER_SKY):
    """A record of `length` shorts: the base part, then class data from 22 (0 where `data`, a
    dict index -> value, gives nothing)."""
    r = base(ai, flags, anim, x, y, layer=layer, action=action, active_type=active_type, hp=hp)
    r += [0] * (length - 22)
    for i, v in data.items():
        assert 22 <= i < length, (ai, i)
        r[i] = v
    return r


def goods(goods_type=0, speed=6, move_style=1, aspeed=2):
    """XNPC (AI 6), 39 shorts: an item. As an enemy's drop (drop style 0) it is only a template:
    XEnemy.addPower sends crystals with its speed [22], move style [28] (1 = fly to the hero) and
    acceleration [29], then sets it dying, which grants goods type [30] (0 = one coin)."""
    return actor(AI_GOODS, ANIM_GOODS, 0, 0, 39, {
        22: speed, 23: 0, 24: 0, 25: 0, 26: -1, 27: 0, 28: move_style, 29: aspeed,
        30: goods_type, 31: 0, 32: 0, 33: 0, 34: -1, 35: 0, 36: 0, 37: 0, 38: 0},
        flags=FL_VISIBLE, active_type=ACT_NEVER)


def boss_record(ai, anim, x, y, hp, emitter_id, drop=-1, drops=0, active_type=3):
    """XBoss (AI 16-20) and XBoss1 (AI 14-15) read the same 50 shorts: 22 speed, 23 angle type,
    24 contact damage, 25 moves with camera, 26 drop actor, 28 drop count, 29/30 blow style and
    count, 31-38 emitters, 39 special bullet actor, 40 death emitter, 41 path, 42 bullet speed,
    43-45 death effect, 46 special bullet count, 47-49 move effect actor and offset. No path: it
    stands where it activates (XBoss puts itself at the activation line, changeObjY) and fires.
    [21] > 0 gives the HP bar (CGame.isDrawBossHp)."""
    return actor(ai, anim, x, y, 50, {
        22: 0, 23: 2, 24: 0, 25: 1, 26: drop, 27: 0, 28: drops, 29: 3, 30: 3,
        31: emitter_id, 32: -1, 33: -1, 34: -1, 35: -1, 36: -1, 37: -1, 38: -1,
        39: -1, 40: -1, 41: -1, 42: 0, 43: 0, 44: 0, 45: 0, 46: 0, 47: -1, 48: 0, 49: 0},
        flags=FL_ACTIVE | FL_VISIBLE | FL_ENEMY | FL_ENEMY_KEY, active_type=active_type, hp=hp)


def support_plane():
    """XSupportPlane (AI 4), 49 shorts: 22 move type, 23 speed, 24 lock, 25 contact damage,
    26 moves with camera, 27-30 emitters, 31/32 blow, 33-44 six (angle, distance) offsets, 45 path,
    46-48 linked actor, condition, state. Made by XHero.initSupportPlane (hero [41]) when the hero
    has support planes (CGame.curHeroBasic[SUPPORT_NUMBER]); my team, fires upwards."""
    d = {22: 0, 23: 10, 24: 2, 25: 0, 26: 0, 27: SUPPORT_SHOT, 28: -1, 29: -1, 30: -1, 31: 0,
         32: 1, 45: -1, 46: -1, 47: 0, 48: 0}
    return actor(AI_SUPPORT, ANIM_SUPPORT, 0, 0, 49, d, flags=FL_VISIBLE | FL_MY_TEAM,
                 active_type=ACT_NEVER, hp=10)


def dialog(y):
    """XDialogObj (AI 29), 23 shorts: [22] dialog style. On activation it sets GameRunForm state 4,
    which opens GameDialog_Form until its button is tapped. Not drawn; the animation only gives
    checkLogicFlag its boxes."""
    return actor(AI_DIALOG, ANIM_GOODS, S_WIDTH // 2, y, 23, {22: 0}, flags=FL_ACTIVE)



def plane_data(speed=4, drop=-1, drops=0, emitters=(-1, -1, -1, -1), path=-1, hurt=1, move=0,
               angle_type=2):
    """Class data 22-49 shared by XSmallPlane, XBigPlane, XTank and XShip: 22 speed, 23 angle
    type, 24 contact damage, 25 moves with camera, 26 drop actor, 27 drop style, 28 drop count,
    29/30 blow style and count, 31-34 emitters, 35 special bullet actor, 36 death emitter, 37 path,
    38 bullet speed, 39 static angle, 40-42 death effect, 43-45 plane group, 46 bullet at the hero,
    47 special move, 48 follow distance, 49 change path (tank: dies for good)."""
    d = {22: speed, 23: angle_type, 24: hurt, 25: move, 26: drop, 27: 0, 28: drops, 29: 0, 30: 1,
         35: -1, 36: -1, 37: path, 38: 0, 39: 0, 40: 0, 41: 0, 42: 0, 43: 0, 44: -1, 45: 0,
         46: 0, 47: 0, 48: 0, 49: 0}
    for i, e in enumerate(emitters):
        d[31 + i] = e
    return d


def plane_like(ai, x, y, hp, layer=LAYER_SKY, flags=FL_ACTIVE | FL_VISIBLE | FL_ENEMY, **kw):
    """XBigPlane (AI 13), XTank (35), XShip (8/9): plane_data's 50 shorts."""
    return actor(ai, ANIM_ENEMY, x, y, 50, plane_data(**kw), flags=flags, hp=hp, layer=layer)


def bullet_enemy(x, y, hp=20, path=-1, live=6):
    """XBulletEnemy (AI 21), 46 shorts: 22 type, 23 speed, 24 angle type, 25 contact damage,
    26 moves with camera, 27 drop actor, 28 drop style, 29 drop count, 30/31 blow, 32-35 emitters,
    36 special, 37 death emitter, 38 path, 39 bullet speed, 40 static angle, 41-43 death effect,
    44 lifetime (seconds), 45 next bullet enemy (-1)."""
    d = {22: 0, 23: 4, 24: 2, 25: 1, 26: 0, 27: -1, 28: 0, 29: 0, 30: 0, 31: 1,
         32: ENEMY_SHOT, 33: -1, 34: -1, 35: -1, 36: -1, 37: -1, 38: path, 39: 0, 40: 0,
         41: 0, 42: 0, 43: 0, 44: live, 45: -1}
    return actor(AI_BULLET_ENEMY, ANIM_ENEMY, x, y, 46, d, flags=FL_ACTIVE | FL_VISIBLE | FL_ENEMY,
                 hp=hp)


def conceal_data(drop=-1, drops=0):
    """Class data 22-47 of XConcealEnemy and XGroupItem: 22 speed, 23 angle type, 24 contact
    damage, 25 moves with camera, 26 drop actor, 27 drop style, 28 drop count, 29/30 blow, 31-34
    emitters, 35 special, 36 death emitter, 37 bullet speed, 38 static angle, 39-41 death effect,
    42 bullet at the hero, 43 depot ship link, 44 group draw time, 45 shot delay (seconds), 46 turn
    delay, 47 appear distance (conceal enemy only)."""
    return {22: 2, 23: 2, 24: 1, 25: 1, 26: drop, 27: 0, 28: drops, 29: 0, 30: 1, 31: ENEMY_SHOT,
            32: -1, 33: -1, 34: -1, 35: -1, 36: -1, 37: 0, 38: 0, 39: 0, 40: 0, 41: 0, 42: 0,
            43: -1, 44: 0, 45: 0, 46: 0, 47: 0}


def conceal_enemy(x, y, hp=20, **kw):
    """XConcealEnemy (AI 38), 48 shorts (conceal_data)."""
    return actor(AI_CONCEAL, ANIM_ENEMY, x, y, 48, conceal_data(**kw),
                 flags=FL_ACTIVE | FL_VISIBLE | FL_ENEMY, hp=hp)


def group_item(x, y, hp=20):
    """XGroupItem (AI 11), 47 shorts (conceal_data without 47): a part of a group, made by its
    owner (no FL_ACTIVE)."""
    d = conceal_data()
    del d[47]
    return actor(AI_GROUP_ITEM, ANIM_ENEMY, x, y, 47, d, flags=FL_VISIBLE | FL_ENEMY, hp=hp,
                 active_type=ACT_NEVER)


def group_obj(x, y, hp=40, forts=()):
    """XGroupObj (AI 10), 48 shorts: 22 speed, 23 angle type, 24 contact damage, 25 moves with
    camera, 26 drop actor, 27 drop style, 28 drop count, 29/30 blow, 31 path, 32-34 death effect,
    35-44 its group items, 45 group die style, 46 static angle, 47 stays after death."""
    d = {22: 2, 23: 2, 24: 1, 25: 1, 26: -1, 27: 0, 28: 0, 29: 0, 30: 1, 31: -1, 32: 0, 33: 0,
         34: 0, 45: 0, 46: 0, 47: 0}
    for i in range(10):
        d[35 + i] = forts[i] if i < len(forts) else -1
    return actor(AI_GROUP, ANIM_ENEMY, x, y, 48, d, flags=FL_VISIBLE | FL_ENEMY, hp=hp,
                 active_type=ACT_NEVER)


def group_manager(x, y, subject, forts):
    """XGroupManager (AI 36), 42 shorts: 22 speed, 23 angle type, 24 contact damage, 25 moves with
    camera, 26 drop actor, 27 drop style, 28 drop count, 29 subject (a group object), 30-39 group
    items put on the subject, 40 group die style, 41 stays after death."""
    d = {22: 2, 23: 2, 24: 0, 25: 1, 26: -1, 27: 0, 28: 0, 29: subject, 40: 0, 41: 0}
    for i in range(10):
        d[30 + i] = forts[i] if i < len(forts) else -1
    return actor(AI_GROUP_MANAGER, ANIM_ENEMY, x, y, 42, d,
                 flags=FL_ACTIVE | FL_VISIBLE | FL_ENEMY, hp=10)


def combination(x, y, planes):
    """XCombinationObj (AI 28), 37 shorts: 22 moves with camera, 23-36 the planes it makes and
    runs (records without FL_ACTIVE)."""
    d = {22: 0}
    for i in range(14):
        d[23 + i] = planes[i] if i < len(planes) else -1
    return actor(AI_COMBINATION, ANIM_ENEMY, x, y, 37, d, flags=FL_ACTIVE)


def skill_obj(x, y):
    """XSkill (AI 24), 24 shorts: 22 blow emitter (-1), 23 damage."""
    return actor(AI_SKILL, ANIM_ENEMY, x, y, 24, {22: -1, 23: 20}, flags=FL_ACTIVE)


def effect_obj(x, y):
    """XEffect (AI 7), 32 shorts: 22 speed, 23 acceleration, 24 angle type, 25 damage, 26 moves
    with camera, 27 path, 28 static angle, 29 effect type, 30/31 slow-motion speed and seconds
    (speed 0: none)."""
    d = {22: 0, 23: 0, 24: 2, 25: 0, 26: 0, 27: -1, 28: 0, 29: 0, 30: 0, 31: 0}
    return actor(AI_EFFECT, ANIM_ENEMY, x, y, 32, d, flags=FL_ACTIVE)


def title(y, style=0, appear=0):
    """XGameTitleObj (AI 30), 24 shorts: 22 shop title (0 none, 1 skill, 2 protect, 3 shadow
    plane, 4 life), 23 appear style (0 from the right: a pay tip)."""
    return actor(AI_TITLE, ANIM_GOODS, S_WIDTH // 2, y, 24, {22: style, 23: appear},
                 flags=FL_ACTIVE)


def system_record(ai, box=None, extra=None):
    """The system objects' records (class flag 1, made at load): XSysScript (AI 65, 33 shorts),
    XSysTrailer (66, 22; its activation box is the hero's trigger area), XSysSystem (69, 35:
    [15]/[16] alarm on (0) and alarm count)."""
    r = base(ai, 0, -1, S_WIDTH // 2, 0, layer=0, active_type=0,
             act_box=box or (0, 0, S_WIDTH, map_px(0)[1]))
    for i, v in (extra or {}).items():
        r[i] = v
    return r + [0] * ({AI_SCRIPT: 33, AI_TRAILER: 22, AI_SYSTEM: 35}[ai] - 22)


class Scene(object):
    def __init__(self, name):
        self.name = name
        self.actors = []
        # CGame.LoadTrailerData: (duration in frames, [(actor id, [(frame, action, text id, x, y,
        # flags), ...]), ...]); flags 8 ends the actor's part (UpdateTrailer). A trailer plays
        # once an XSysTrailer whose actor id has a timeline in it fires.
        self.trailers = []

    def put(self, index, record):
        while len(self.actors) <= index:
            self.actors.append(None)
        assert self.actors[index] is None, (self.name, index)
        record = list(record)
        record[1] = index
        self.actors[index] = record
        return index

    def add(self, record):
        return self.put(len(self.actors), record)

    def animation_ids(self):
        ids = {0, ANIM_BULLET} | {r[6] for r in self.actors if r[6] >= 0}
        return sorted(ids)


# The level, in world y (the map is 3200 px tall; the camera's top starts at 2400 and scrolls up):
# 2 px a frame for the first 300 frames (calm: planes that fire single slow shots), then 4 px.
# At camera 1700 the dialog opens; at 1500 the camera locks until XBoss1 dies, at 900 until XBoss
# dies. Only the bosses are in the enemy key team, so the level is won when both are dead.
CAM_FAST, CAM_BOSS1, CAM_BOSS = 1800, 1500, 900
BOSS_LINE = 3 * S_HEIGHT // 10         # active type 3: the boss activates 240 px below the camera top


def level_scene():
    width, height = map_px(0)
    start_top = height - S_HEIGHT           # Camera.initCamera: cameraY at the map bottom
    s = Scene('level')
    drop = 9
    support = 10
    guns = list(zip(HERO_MAIN, [SIDE_M] * 4, [SIDE_L] * 4))
    for h in range(HERO_COUNT):             # records 0-3: createHero(checkHeroIndex)
        s.put(h, hero(h, *guns[h], power=drop, support=support))
    s.put(4, level())
    s.put(5, camera(height, speed=2))
    s.put(6, camera(CAM_FAST + 1, speed=4))
    # objActive makes the higher record first, into the lower objList slot, and the HP bar
    # (CGame.isDrawBossHp) shows the first boss in objList: XBoss1, met first, takes record 12.
    boss2, boss1 = 11, 12
    s.put(7, camera(CAM_BOSS1 + 1, speed=4, links=[boss1]))
    s.put(8, camera(CAM_BOSS + 1, speed=4, links=[boss2]))
    s.put(drop, goods())
    s.put(support, support_plane())
    s.put(boss1, boss_record(AI_BOSS1, ANIM_BOSS1, S_WIDTH // 2, CAM_BOSS1 + BOSS_LINE, 400,
                             BOSS_SHOT, drop=drop, drops=200))
    s.put(boss2, boss_record(AI_BOSS, ANIM_BOSS, S_WIDTH // 2, CAM_BOSS + BOSS_LINE, 400,
                             BOSS_SHOT, drop=drop, drops=200))
    s.put(13, dialog(1700))
    xs = (120, 240, 360)
    plane_ys = [start_top - 60 - 250 * k for k in range(3)]            # the calm part
    plane_ys += [1650, 1600, 1350, 1250, 1100, 1050]                    # fast part, between bosses
    for k, y in enumerate(plane_ys):
        s.add(small_plane(xs[k % 3], y, emitters=(ENEMY_SHOT, -1, -1, -1), path=PATH_DOWN,
                          drop=drop, drops=5))
    # one of each other kind, between the bosses (camera 1500 to 900, 4 px a frame)
    s.add(plane_like(AI_BIG_PLANE, 240, 1450, 60, path=PATH_DOWN, emitters=(ENEMY_SHOT, -1, -1, -1),
                     drop=drop, drops=5))
    s.add(plane_like(AI_TANK, 120, 1400, 40, layer=LAYER_GROUND, emitters=(ENEMY_SHOT, -1, -1, -1),
                     hurt=0))
    s.add(plane_like(AI_SHIP, 360, 1350, 40, layer=LAYER_GROUND, emitters=(ENEMY_SHOT, -1, -1, -1),
                     hurt=0))
    s.add(bullet_enemy(240, 1300, path=PATH_DOWN))
    s.add(conceal_enemy(120, 1250, drop=drop, drops=3))
    items = [s.add(group_item(330, 1190)), s.add(group_item(390, 1190))]
    subject = s.add(group_obj(360, 1200))
    s.add(group_manager(360, 1200, subject, items))
    parts = [s.add(small_plane(x, 1150, flags=FL_VISIBLE | FL_ENEMY, path=PATH_DOWN,
                               active_type=ACT_NEVER, emitters=(ENEMY_SHOT, -1, -1, -1)))
             for x in (200, 280)]
    s.add(combination(240, 1150, parts))
    s.add(skill_obj(240, 1100))
    s.add(effect_obj(240, 1050))
    s.add(title(1420, style=2))
    s.add(system_record(AI_SCRIPT))
    s.add(system_record(AI_SYSTEM, box=(0, 1300, S_WIDTH, 1600), extra={15: 0, 16: 1}))
    # the trailer: at the start a plane (not firing) crosses the screen and leaves
    trailer = s.add(system_record(AI_TRAILER))
    actor_plane = s.add(small_plane(240, start_top + 50, hp=10, flags=FL_VISIBLE | FL_ENEMY,
                                    active_type=ACT_NEVER))
    s.trailers.append((90, [(trailer, [(0, 0, 0, S_WIDTH // 2, start_top + 50, 0)]),
                            (actor_plane, [(0, 0, 0, 240, start_top + 50, 0),
                                           (40, 0, 0, 380, start_top + 150, 0),
                                           (80, 0, 0, 240, start_top - 1500, 8)])]))
    assert None not in s.actors and len(s.actors) >= DEMO_ACTOR_BASE + HERO_COUNT
    return s


def ui_scene():
    """The menu's scene 8: the level scene with records 15-18 replaced by one plane per hero, which
    objActive(false) activates (record 15 + checkHeroIndex); the other records stay as they are and
    only the system ones (level, cameras) are made here. The planes are static, tough targets above the hero, who is shown at x 240
    firing in the hero shop."""
    s = level_scene()
    s.name = 'ui'
    start_top = map_px(0)[1] - S_HEIGHT
    for h in range(HERO_COUNT):
        s.actors[DEMO_ACTOR_BASE + h] = None
        s.put(DEMO_ACTOR_BASE + h, small_plane(S_WIDTH // 2, start_top + 160 + 40 * h, hp=5000,
                                               flags=FL_ACTIVE | FL_VISIBLE | FL_ENEMY))
    return s


LEVEL = level_scene()
UI = ui_scene()
SCENES = [LEVEL] * LEVEL_COUNT + [UI]       # scenes 0-7 = levels, 8 = UI
assert len(SCENES) == UI_SCENE + 1
# Every scene lists the same animations, so changing scene never releases one that is in use.
assert len({tuple(sc.animation_ids()) for sc in SCENES}) == 1

ANIMATION_COUNT = max(ANIMATIONS) + 1        # config animationCount = records in animation.bin


# ---------------------------------------------------------------------------------------------
# Writers
# ---------------------------------------------------------------------------------------------
def write_scene(out, scene):
    out.short(0)            # text index
    out.short(0)
    out.int(0)              # scene flag
    out.short(FPS_RATE)     # FPS_RATE_TRAILER
    out.short(len(scene.actors))
    off = 0
    for r in scene.actors:
        out.int(off)
        off += 2 * len(r)
    out.int(off)
    for r in scene.actors:
        out.shorts(r)
    out.byte(len(scene.trailers))
    for duration, timelines in scene.trailers:
        out.short(duration)
        out.byte(len(timelines))
        for actor_id, keys in timelines:
            out.short(actor_id)
            out.byte(len(keys))
            for frame, action, text, x, y, flags in keys:
                out.short(frame)
                out.bytes([action, text])
                out.short(x)
                out.short(y)
                out.byte(flags)


def make_scenes():
    out = Out()
    offsets, written = [], {}
    for sc in SCENES:
        if id(sc) not in written:
            written[id(sc)] = len(out)
            write_scene(out, sc)
        offsets.append(written[id(sc)])
    return out, offsets + [len(out)]


def make_config(scene_offsets):
    out = Out()
    out.byte(len(SCENES))
    for o in scene_offsets:
        out.int(o)
    out.shorts([-1, -1, -1, -1])             # system face, dialog head, equip icon, effect
    out.short(ANIMATION_COUNT)
    out.short(len(MAP_MLGS))                  # map MLG count
    out.short(0)                              # animation MLG count
    for sc in SCENES:
        ids = sc.animation_ids()
        for a in ids:
            assert a in ANIMATIONS, ('animation %d used by scene %s has no entry' % (a, sc.name))
        out.short(len(ids))
        out.shorts(ids)
    out.byte(CLASS_COUNT)
    for ai in range(CLASS_COUNT):
        flags = CLASSES.get(ai, ('', 0))[1]
        out.short(-1)                          # class animation (unused)
        out.short(ai)
        out.byte(0)                            # default z
        out.byte(flags)
        out.byte(0)                            # data type
    return out


def animation_record(a):
    out = Out()
    out.short(0)                               # MLGs
    out.short(0)                               # modules
    out.short(1)                               # frames: one, no sprites
    out.bytes([0, 0])                          # its collision box 0, attack box 0
    out.bytes([0])                             # sprite count
    out.shorts([0, 0])                         # first sprite index (frames + 1)
    out.short(0)                               # sprites
    acts = a['actions']
    out.short(len(acts))
    out.bytes([0] * len(acts))                 # mech index
    out.bytes([len(e) for e in acts])          # entries per action
    pos = 0
    for e in acts:                             # start of each action, in shorts
        out.short(pos)
        pos += 2 * len(e)
    out.short(pos)
    out.short(sum(len(e) for e in acts))
    for e in acts:
        for dur, key in e:
            assert 1 <= dur <= 31
            out.short(0 | (dur << 10))         # frame 0
            out.short(key)
    out.short(1)
    out.short(1)
    out.shorts(a['col'])
    out.shorts(a['att'])
    out.short(0)                               # mechs
    return out.data


FILLER = dict(actions=[[(1, 0)]], col=box(2, 2), att=box(2, 2))


def make_animation():
    out = Out()
    out.short(ANIMATION_COUNT)
    out.short(0)                               # MLGs
    recs = [animation_record(ANIMATIONS.get(i, FILLER)) for i in range(ANIMATION_COUNT)]
    off = 0
    for r in recs:
        out.int(off)
        off += len(r)
    out.int(off)
    for r in recs:
        out.raw(r)
    out.int(0)                                 # MLG offsets (count + 1)
    return out


def write_table(out, table):
    out.short(len(table))
    for g in table:
        out.short(len(g))
        for r in g:
            out.short(len(r))
            out.shorts(r)


def make_flyer():
    for e in EMITTERS:
        for r in e:
            assert len(r) <= 4 and r[1] >= 1 and 0 <= r[0] < len(BULLET_GROUPS)
    for g in BULLET_GROUPS:
        for r in g:
            assert len(r) >= 14
    out = Out()
    write_table(out, EMITTERS)
    write_table(out, BULLET_GROUPS)
    return out


def make_paths():
    out = Out()
    out.short(len(PATHS))
    for p in PATHS:
        out.short(len(p))
        for fields, markers in p:
            out.short(7)
            out.shorts(fields)
            out.short(len(markers))
            for m in markers:                  # loop, address, shoot path, effect, speed, time
                out.short(6)
                out.shorts(m)
    out.short(len(PATH_ATOMS))
    for a in PATH_ATOMS:
        out.short(len(a))
        for dx, dy in a:
            out.float(dx)
            out.float(dy)
    return out


def map_block(m):
    w, h, cell = m['w'], m['h'], m['cell']
    assert 1 <= cell <= 127 and w * cell >= S_WIDTH and h * cell > S_HEIGHT
    out = Out()
    out.short(w)
    out.short(h)
    out.byte(cell)
    out.byte(cell)
    out.byte(0)                                # ground item set
    out.byte(0)                                # build item set
    out.raw(b'\xff' * (w * h))                 # ground: empty
    out.raw(b'\xff' * (w * h))                 # build: empty
    phy = bytearray(w * h)
    for cx, cy in m['markers']:
        phy[cy * w + cx] = 1
    out.raw(bytes(phy))
    return out.data


def make_map():
    out = Out()
    out.byte(0)                                # header (ignored): no packages
    out.int(0)
    blocks = [map_block(m) for m in LEVEL_MAPS]
    out.byte(len(blocks))
    off = 0
    for b in blocks:
        out.int(off)
        off += len(b)
    out.int(off)
    for b in blocks:
        out.raw(b)
    # ground item sets: one empty set (mlg count, module count, item count)
    out.byte(1)
    out.int(0)
    out.int(3)
    out.bytes([0, 0, 0])
    # build item sets: one empty set
    out.byte(1)
    out.int(0)
    out.int(3)
    out.bytes([0, 0, 0])
    # MLG blocks (ContractionMLG.read: UTF image, S count, count x (x, y, w, h))
    mlgs = []
    for path, modules in MAP_MLGS:
        b = Out()
        b.utf(path)
        b.short(len(modules))
        for mod in modules:
            b.shorts(mod)
        mlgs.append(b.data)
    off = 0
    for b in mlgs:
        out.int(off)
        off += len(b)
    out.int(off)
    for b in mlgs:
        out.raw(b)
    return out


def main():
    os.makedirs(BIN, exist_ok=True)
    scenes, offsets = make_scenes()
    files = [
        ('config.bin', make_config(offsets)),
        ('scenes.bin', scenes),
        ('map.bin', make_map()),
        ('animation.bin', make_animation()),
        ('flyer.bin', make_flyer()),
        ('data.bin', make_paths()),
    ]
    total = 0
    for name, out in files:
        with open(os.path.join(BIN, name), 'wb') as f:
            f.write(out.data)
        print('bin/%-14s %6d bytes' % (name, len(out)))
        total += len(out)
    print('total %d bytes' % total)


if __name__ == '__main__':
    main()
