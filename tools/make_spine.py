#!/usr/bin/python3
"""Writes the Spine placeholders under src/main/assets: for each id, <dir>/<id>.atlas (libGDX
TextureAtlas text, one region "body"), <dir>/<id>.json (root bone, one slot, one region
attachment, animations named as SpineAnimation.getActionName pads them: "00", "01", ...) and the
page <dir>/<id>.png with one solid shape. Only the subset the stand-in runtime reads is written
(stubs/com/esotericsoftware/spine/SkeletonJson.java): an animation's duration is its largest
"time". Run after make_data.py changes:  /usr/bin/python3 tools/make_spine.py
"""
import json
import math
import os
import sys

from PIL import Image, ImageDraw

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import make_data as D  # noqa: E402

FRAME = 1.0 / 20          # one logic frame (dConfig.FPS_RATE 50 ms)
MIN_TIME = 0.5            # shortest action, seconds
PAGE = 64                 # page png size; the renderer stretches it over the attachment

BLUE = [(40, 100, 255), (0, 170, 255), (90, 80, 240), (0, 210, 220)]
RED, DARK_RED = (225, 40, 40), (120, 0, 10)
YELLOW, GREEN, ORANGE, WHITE = (255, 225, 0), (0, 200, 70), (255, 140, 0), (255, 255, 255)

SPINES = {}    # path without extension -> dict(size, colour, shape, actions {name: seconds}, dots)


def names(ids, seconds=MIN_TIME):
    return {'%02d' % i: seconds for i in ids}


def add(path, size, colour, shape, actions, dots=0):
    acts = SPINES.setdefault(path, dict(size=size, colour=colour, shape=shape, dots=dots,
                                        actions={}))['actions']
    for k, v in actions.items():
        acts[k] = max(v, acts.get(k, 0))


def actor_actions(aid):
    """One Spine action per animation.bin action, long enough for all its frames."""
    acts = {}
    for i, entries in enumerate(D.ANIMATIONS[aid]['actions']):
        frames = sum(d for d, _ in entries)
        acts['%02d' % i] = max(MIN_TIME, round((frames + 1) * FRAME, 2))
    return acts


# actors (XObject loads spine/<animation id> and its shadow copy); heroes are also the hero
# carousel (SelectHero_Form spine/0..3, action 00)
for h, aid in enumerate(D.ANIM_HERO):
    add('spine/%d' % aid, (80, 80), BLUE[h], 'hero', actor_actions(aid), dots=h + 1)
add('spine/%d' % D.ANIM_SMALL_PLANE, (60, 60), RED, 'enemy', actor_actions(D.ANIM_SMALL_PLANE))
add('spine/%d' % D.ANIM_GOODS, (40, 40), GREEN, 'diamond', actor_actions(D.ANIM_GOODS))
add('spine/%d' % D.ANIM_ENEMY, (80, 80), RED, 'boss', actor_actions(D.ANIM_ENEMY))
add('spine/%d' % D.ANIM_SUPPORT, (40, 40), BLUE[1], 'hero', actor_actions(D.ANIM_SUPPORT))
for aid in (D.ANIM_BOSS1, D.ANIM_BOSS):
    add('spine/%d' % aid, (200, 200), DARK_RED, 'boss', actor_actions(aid))
for aid, a in D.ANIMATIONS.items():
    if a['kind'] not in ('bullet',):
        assert 'spine/%d' % aid in SPINES, aid

# bullets (Bullet, spine/5): action = collide id + state 0..3; laser hurt actions (LaserItem)
collides = {r[2] for g in D.BULLET_GROUPS for r in g if r[0] != D.GUN_LASER}
bullet_actions = {0} | {c + k for c in collides for k in range(4)} | set(D.LASER_HURT_ACTIONS)
add('spine/%d' % D.ANIM_BULLET, (16, 16), YELLOW, 'ball', names(sorted(bullet_actions)))
# crystals (Crystal: 18) and the run screen's item buttons (GameRun_Form: 06, 10, 12, 14)
add('spine/6', (28, 28), GREEN, 'diamond', names([0, 6, 10, 12, 14, 18]))
# effects: Effect uses spine/7 (protect 0-2, stop time 12-14, collide 15-17, SpecialEffect 14,
# XEffect data) and spine/40 (danger notice, action 0 and on)
add('spine/7', (120, 120), ORANGE, 'ring', names(range(20)))
add('spine/40', (240, 60), ORANGE, 'bar', names(range(4)))
# explosions (Blow, spine/23: XEnemy.addBlow picks 0-15)
add('spine/23', (64, 64), ORANGE, 'burst', names(range(16)))
# hero skills (Skill: spine/24 + hero, action 00)
for h in range(D.HERO_COUNT):
    add('spine/%d' % (24 + h), (320, 320), ORANGE, 'ring', names([0], 2.0))
# preloaded by GameLogoForm.loadObjAnimation (boss-sized enemies)
for aid in (14, 15, 20):
    add('spine/%d' % aid, (200, 200), DARK_RED, 'boss', names(range(16)))
# IControl / PayTipPopControl (spine/30, setAnimation(30, 0, ...))
add('spine/30', (100, 60), WHITE, 'plate', names(range(6)))
# UI: main menu btn_star 00/01 and title 02/03, ShowHero btn_buy 04, GameResiger 05; the title
# switches from 02 to 03 when 02 is over (GameMainMenuForm.doGameMainMenu)
add('uires/spine/30', (180, 90), WHITE, 'plate', names(range(6)))
SPINES['uires/spine/30']['actions']['02'] = 1.0


def draw(shape, colour, dots):
    img = Image.new('RGBA', (PAGE, PAGE), (0, 0, 0, 0))
    d = ImageDraw.Draw(img)
    c = colour + (255,)
    m = PAGE - 1
    if shape == 'hero':            # nose up
        d.polygon([(m / 2, 0), (m, m), (m / 2, m * 0.75), (0, m)], fill=c)
        for i in range(dots):
            x = m / 2 + (i - (dots - 1) / 2.0) * 9
            d.ellipse([x - 3, m * 0.5 - 3, x + 3, m * 0.5 + 3], fill=(255, 255, 255, 255))
    elif shape == 'enemy':         # nose down
        d.polygon([(0, 0), (m / 2, m * 0.25), (m, 0), (m / 2, m)], fill=c)
    elif shape == 'boss':
        pts = [(m / 2 + m / 2 * math.cos(a * math.pi / 3), m / 2 + m / 2 * math.sin(a * math.pi / 3))
               for a in range(6)]
        d.polygon(pts, fill=c)
    elif shape == 'ball':
        d.ellipse([0, 0, m, m], fill=c)
    elif shape == 'diamond':
        d.polygon([(m / 2, 0), (m, m / 2), (m / 2, m), (0, m / 2)], fill=c)
    elif shape == 'ring':
        d.ellipse([0, 0, m, m], outline=c, width=PAGE // 8)
    elif shape == 'burst':
        pts = []
        for k in range(16):
            r = m / 2 if k % 2 == 0 else m / 4
            a = k * math.pi / 8
            pts.append((m / 2 + r * math.cos(a), m / 2 + r * math.sin(a)))
        d.polygon(pts, fill=c)
    elif shape == 'bar':
        d.rectangle([0, PAGE // 4, m, m - PAGE // 4], fill=c)
    elif shape == 'plate':
        d.rounded_rectangle([0, 0, m, m], radius=PAGE // 6, fill=c)
    else:
        raise ValueError(shape)
    return img


def skeleton(size, actions):
    w, h = size
    anims = {}
    for name in sorted(actions):
        anims[name] = {'bones': {'root': {'rotate': [{'time': actions[name], 'angle': 0}]}}}
    return {
        'bones': [{'name': 'root'}],
        'slots': [{'name': 'body', 'bone': 'root', 'attachment': 'body'}],
        'skins': {'default': {'body': {'body': {'x': 0, 'y': 0, 'width': w, 'height': h}}}},
        'animations': anims,
    }


def atlas(page):
    return ('\n%s\nsize: %d,%d\nformat: RGBA8888\nfilter: Linear,Linear\nrepeat: none\n'
            'body\n  rotate: false\n  xy: 0, 0\n  size: %d, %d\n  orig: %d, %d\n'
            '  offset: 0, 0\n  index: -1\n') % (page, PAGE, PAGE, PAGE, PAGE, PAGE, PAGE)


def main():
    total = 0
    for path in sorted(SPINES, key=lambda p: (p.startswith('uires'), int(p.rsplit('/', 1)[1]))):
        s = SPINES[path]
        base = os.path.join(D.ASSETS, path)
        os.makedirs(os.path.dirname(base), exist_ok=True)
        page = os.path.basename(path) + '.png'
        draw(s['shape'], s['colour'], s['dots']).save(base + '.png', optimize=True)
        with open(base + '.atlas', 'w') as f:
            f.write(atlas(page))
        with open(base + '.json', 'w') as f:
            json.dump(skeleton(s['size'], s['actions']), f, separators=(',', ':'))
        n = sum(os.path.getsize(base + e) for e in ('.png', '.atlas', '.json'))
        total += n
        print('%-16s %-7s %3dx%-3d %5d bytes  %s' % (path, s['shape'], s['size'][0], s['size'][1], n,
                                                  ' '.join(sorted(s['actions']))))
    print('total %d bytes in %d skeletons' % (total, len(SPINES)))


if __name__ == '__main__':
    main()
