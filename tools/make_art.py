#!/usr/bin/python3
"""Placeholder assets for src/main/assets: fonts, UI sheets, game images, particles, sounds.

Run with /usr/bin/python3 (needs PIL) and oggenc (vorbis-tools). Rerunnable: every file is
overwritten. UI sheet regions are read from the EleDra_Image rectangles in the forms
(src/main/java/com/cl/cui/screens/*.java): each region is one solid rectangle coloured by its
state, with a word from the actor name on button faces. Spine files and bin/*.bin are not made here.
"""
import glob, io, os, re, subprocess, wave, zipfile
from PIL import Image, ImageDraw, ImageFont

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ASSETS = os.path.join(ROOT, 'src/main/assets')
FORMS = os.path.join(ROOT, 'src/main/java/com/cl/cui/screens')
GDX_JAR = os.path.expanduser('~/.m2/repository/com/badlogicgames/gdx/gdx/1.11.0/gdx-1.11.0.jar')
TTF = '/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf'

WHITE, BLACK = (255, 255, 255, 255), (0, 0, 0, 255)
STATE = {'normal': (40, 110, 200), 'down': (15, 45, 105), 'selected': (235, 165, 20), 'invalid': (125, 125, 125)}
PANEL, EXTRA = (45, 55, 80), (20, 140, 115)
# button word by actor name (btn_ and the number stripped); a key ending in N is used when a number follows
WORDS = {'star': 'START', 'starN': 'STAR', 'cancle': 'BACK', 'ok': 'OK', 'dialog': 'OK', 'backmain': 'MENU', 'resume': 'RESTART',
         'goodsN': 'BUY', 'goodsname': 'ITEM', 'goodsleft': '<', 'goodsright': '>', 'left': '<', 'right': '>',
         'achievement': 'ACHIEVE', 'achievementinfo': 'INFO', 'heroinfo': 'INFO', 'show': 'SHOP',
         'scrolgoodsback': 'GOODS', 'list': 'RANK', 'string': 'RANK', 'allscore': 'TOTAL', 'cursumscore': 'SUM',
         'extrascore': 'BONUS', 'curscore': 'SCORE', 'curcoins': 'COINS', 'selectinfo': 'INFO', 'up': 'UPGRADE'}
EXTRA_WORDS = {'star': 'STAR', 'self': 'YOU', 'money': 'PRICE', 'goodsinfo': 'ITEM', 'notice': 'NOTE'}
PATH_WORDS = {'uires/image/maohao1.png': ':'}
_fonts = {}


def out(path):
    p = os.path.join(ASSETS, path)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    return p


def font(size):
    if size not in _fonts:
        try:
            _fonts[size] = ImageFont.truetype(TTF, size)
        except OSError:
            _fonts[size] = ImageFont.load_default()
    return _fonts[size]


def word_of(name):
    """btn_musicOn -> MUSIC ON, btn_level3 -> LEVEL 3; WORDS entries ending in N take no number."""
    base, num = re.match(r'(?:btn_|image[dD]rawable_)?([A-Za-z_]+?)(\d*)$', name).groups()
    if num and base.lower() + 'N' in WORDS:
        return WORDS[base.lower() + 'N']
    w = WORDS.get(base.lower()) or re.sub(r'(?<=[a-z])(?=[A-Z])', ' ', base).upper()
    return (w + ' ' + num).strip()


def fit(d, box, s):
    """Largest font that fits s in box (x, y, w, h): (font, xy, text bbox), or None."""
    x, y, w, h = box
    for size in range(max(8, min(int(h * 0.5), 24)), 7, -1):
        f = font(size)
        l, t, r, b = d.textbbox((0, 0), s, font=f)
        if r - l <= w - 4 and b - t <= h - 2:
            px, py = x + (w - (r - l)) // 2 - l, y + (h - (b - t)) // 2 - t
            return f, (px, py), (px + l, py + t, px + r, py + b)
    return None


def save(img, path):
    if path.endswith('.jpg'):
        img.convert('RGB').save(out(path), quality=60, optimize=True)
    else:
        img.quantize(colors=64, method=Image.Quantize.FASTOCTREE).save(out(path), optimize=True)


def solid(path, w, h, rgb, shape='rect', alpha=255):
    img = Image.new('RGBA', (w, h), (0, 0, 0, 0))
    d = ImageDraw.Draw(img)
    if shape == 'rect':
        d.rectangle((0, 0, w - 1, h - 1), fill=rgb + (alpha,))
    elif shape == 'ellipse':
        d.ellipse((0, 0, w - 1, h - 1), fill=rgb + (alpha,))
    elif shape == 'arrow':
        d.polygon([(0, 0), (w - 1, h // 2), (0, h - 1)], fill=rgb + (alpha,))
    else:  # (x, y, w, h) box inside a transparent canvas
        x, y, bw, bh = shape
        d.rectangle((x, y, x + bw - 1, y + bh - 1), fill=rgb + (alpha,))
    save(img, path)


def strip(path, w, h, glyphs, rgb):
    """N equal cells (cell i covers x = i*w/N .. (i+1)*w/N, as Tools.drawStrip reads them)."""
    img = Image.new('RGBA', (w, h), (0, 0, 0, 0))
    d = ImageDraw.Draw(img)
    d.fontmode = '1'
    n = len(glyphs)
    for i, g in enumerate(glyphs):
        x0, x1 = i * w // n, (i + 1) * w // n
        for size in range(h - 2, 5, -1):  # largest glyph that stays inside its cell
            f = font(size)
            l, t, r, b = d.textbbox((0, 0), g, font=f, stroke_width=1)
            if r - l <= x1 - x0 - 1:
                break
        d.text((x0 + (x1 - x0 - (r - l)) / 2 - l, (h - (b - t)) / 2 - t), g, font=f, fill=rgb + (255,),
               stroke_width=1, stroke_fill=BLACK)
    save(img, path)


# ---------------------------------------------------------------- 1. fonts
def fonts():
    z = zipfile.ZipFile(GDX_JAR)
    fnt = z.read('com/badlogic/gdx/utils/lsans-15.fnt').decode('utf-8')
    png = z.read('com/badlogic/gdx/utils/lsans-15.png')
    for name in ('cf', 'green_1', 'green_2', 'chengjiu', 'black'):
        with open(out(name + '.fnt'), 'w', newline='\n') as f:
            f.write(fnt.replace('file="lsans-15.png"', 'file="%s.png"' % name))
        with open(out(name + '.png'), 'wb') as f:
            f.write(png)


# ---------------------------------------------------------------- 2. UI sheets
# Swapped at run time by EleDra_Image.setImg: same size as the placeholder, one shade per index.
SWAPS = [('uires/UIimage/hero%d.png', range(4), 128, 43), ('uires/UIimage/buyinfo%d.png', range(7), 256, 23),
         ('uires/UIenp/jiesuo-%d.png', range(1, 4), 378, 40), ('uires/UIachievement/info/%d.png', range(1, 41), 256, 40)]


def regions():
    pat = re.compile(r'(\w+)\s*=\s*new\s+EleDra_Image\(\s*(\w+)_(normal|down|selected|invalid)\s*,\s*"([^"]+)"'
                     r'\s*,\s*new\s+Rectangle\(([^)]*)\)')
    res = {}
    for fn in sorted(glob.glob(os.path.join(FORMS, '*_Form.java'))):
        for var, actor, state, path, rect in pat.findall(open(fn, encoding='utf-8').read()):
            x, y, w, h = [int(float(v.strip().rstrip('fF'))) for v in rect.split(',')]
            if w > 0 and h > 0:
                res.setdefault(path, []).append((x, y, w, h, actor, state, var))
    return res


def near(a, b):
    return abs(a[0] - b[0]) < 5 and abs(a[1] - b[1]) < 5 and abs(a[2] - b[2]) < 8 and abs(a[3] - b[3]) < 8


def meets(a, b):
    return a[0] < b[2] and b[0] < a[2] and a[1] < b[3] and b[1] < a[3]


def ui_sheets():
    swapped = {p % i for p, r, _, _ in SWAPS for i in r}
    for path, regs in sorted(regions().items()):
        if path in swapped:
            continue
        mw, mh = max(x + w for x, y, w, h, *_ in regs), max(y + h for x, y, w, h, *_ in regs)
        # the ui/ atlases round up to powers of two (512x1024); other images keep the size the rects need
        size = (1 << (mw - 1).bit_length(), 1 << (mh - 1).bit_length()) if path.startswith('uires/ui/') else (mw, mh)
        img = Image.new('RGBA', size, (20, 20, 20, 255) if path.endswith('.jpg') else (0, 0, 0, 0))
        d = ImageDraw.Draw(img)
        d.fontmode = '1'
        painted, labels = [], []  # painted: big first, so small regions stay on top
        for x, y, w, h, actor, state, var in sorted(regs, key=lambda r: -r[2] * r[3]):
            box = (max(x, 0), y, w + min(x, 0), h)
            extra = re.match(r'image[dD]rawable_([A-Za-z]+)\d*$', var)
            extra = extra and extra.group(1) not in ('down', 'img') and extra.group(1)
            rgb = EXTRA if extra else STATE[state] if actor.startswith('btn_') else PANEL
            d.rectangle((box[0], y, box[0] + box[2] - 1, y + h - 1), fill=rgb + (255,))
            painted.append(box)
            s = PATH_WORDS.get(path) or (EXTRA_WORDS.get(extra.lower()) or word_of(extra) if extra
                                         else word_of(actor) if actor.startswith('btn_') else '')
            if s and re.search(r'\d$', s) and w < 2.5 * h:
                s = s.split()[-1]  # narrow icon: the number alone
            same = [l for l in labels if near(l[0], box)]
            if same:  # one picture reused by several buttons: one label, numbers dropped if they differ
                if same[0][1] != s:
                    same[0][1] = re.sub(r' ?\d+$', '', same[0][1]) or same[0][1]
            elif s:
                labels.append([box, s, len(painted) - 1, BLACK if rgb == STATE['selected'] else WHITE])
        placed = []
        for box, s, i, fill in labels:  # skip text that would run under a later region or other text
            f = fit(d, box, s)
            if f and not any(meets(f[2], (b[0], b[1], b[0] + b[2], b[1] + b[3])) for b in painted[i + 1:]
                             if not near(b, box)) and not any(meets(f[2], q) for q in placed):
                d.text(f[1], s, font=f[0], fill=fill)
                placed.append(f[2])
        save(img, path)
    for pat, idx, w, h in SWAPS:
        for k, i in enumerate(idx):
            v = 70 + 150 * k // max(1, len(idx) - 1)
            solid(pat % i, w, h, (v // 2, v, 255 - v))


# ---------------------------------------------------------------- 3. logo, game and level images
def game_images():
    for p, w, h, rgb in [('bin/bg.jpg', 480, 800, (20, 30, 70)), ('bin/1.png', 414, 30, (70, 70, 70)),
                         ('bin/2.png', 414, 30, (40, 200, 80)), ('bin/logo.png', 320, 120, (230, 120, 30)),
                         ('bin/levellock.png', 320, 80, (180, 40, 40)), ('defaultpic/gameactrile.png', 64, 64, (90, 90, 160)),
                         ('bin/herohp.png', 464, 12, (220, 40, 40)), ('bin/herohp_1.png', 480, 28, (60, 20, 20)),
                         ('bin/levelStar.png', 25, 25, (250, 200, 30)), ('bin/levelStar1.png', 25, 25, (90, 90, 90)),
                         ('bin/level1.png', 20, 12, (90, 90, 90)), ('bin/level2.png', 20, 12, (60, 210, 90)),
                         ('bin/register.png', 300, 50, (150, 60, 170)), ('bin/challenge.png', 300, 50, (200, 90, 30)),
                         ('bin/collide.png', 300, 50, (30, 150, 170)), ('bin/HPbox.png', 447, 45, (60, 20, 20)),
                         ('bin/HP.png', 419, 19, (230, 50, 30)), ('uires/UIimage/lable.png', 64, 32, (90, 90, 90)),
                         ('uires/UIimage/lable1.png', 64, 32, (60, 210, 90)),
                         ('bin/1020.jpg', 544, 800, (20, 60, 40)), ('bin/level2_1.jpg', 480, 800, (50, 30, 70)),
                         ('bin/1046.jpg', 544, 800, (70, 50, 25)), ('bin/1070.jpg', 544, 800, (25, 55, 75))]:
        solid(p, w, h, rgb)
    for i in range(8):  # GameLoad level names
        solid('uires/UIenp/%d.png' % (i + 1), 200, 60, (60 + 20 * i, 160 - 10 * i, 200 - 15 * i))
    for i, n in enumerate(('support', 'skillpower', 'protectpower', 'finalpower')):  # pay tips
        solid('bin/%s.png' % n, 200, 60, (40 + 50 * i, 120, 200 - 40 * i))
        solid('bin/%s1.png' % n, 200, 60, (20 + 25 * i, 60, 100 - 20 * i))
    for i in range(11):  # notices zi-1..zi-11
        solid('bin/zi-%d.png' % (i + 1), 300, 40, (40 + 18 * i, 90, 220 - 15 * i))
    solid('bin/herolife.png', 26, 26, (230, 60, 60), 'ellipse')
    solid('bin/arrow.png', 48, 48, (250, 220, 40), 'arrow')
    solid('bin/shadowback.png', 8, 8, (0, 0, 0), alpha=160)
    solid('bin/level2_2.png', 544, 800, (110, 80, 140), (200, 320, 144, 160))
    solid('bin/level3_2.png', 544, 400, (150, 160, 190), 'ellipse', 200)
    solid('bin/yun1.png', 200, 100, (225, 230, 240), 'ellipse', 200)
    solid('bin/yun2.png', 280, 140, (240, 240, 250), 'ellipse', 220)
    solid('bin/Noname.png', 400, 400, (255, 200, 90), 'ellipse', 200)  # BlowManager's blast, sized 400 as Blow scales it
    for i in range(4):  # LaserManager beams bin/laserImg{1..4}_{1,2}.png, drawn bottom up to the beam's length
        for k in range(2):
            solid('bin/laserImg%d_%d.png' % (i + 1, k + 1), 48, 800, (120 + 40 * i, 220 - 40 * k, 255 - 50 * i), (8 + 6 * k, 0, 32 - 12 * k, 800))
    # digit strips, laid out as Tools.drawImageNumber/13 read them
    strip('bin/number.png', 190, 40, '0123456789', (255, 255, 255))
    strip('bin/number2.png', 190, 40, '0123456789', (255, 220, 60))
    strip('uires/UIenp/shuzi.png', 170, 20, '0123456789', (255, 220, 60))
    strip('uires/UIenp/white.png', 221, 20, '0123456789%+-', (255, 255, 255))
    strip('uires/UIenp/00.png', 300, 38, '0123456789', (255, 220, 60))
    # ParticleAction frames bin/{GS,GB,YS,YB,RS,RB}{1..5}.png: one shrinking dot per frame
    for c, rgb in (('G', (60, 230, 90)), ('Y', (250, 220, 40)), ('R', (240, 60, 40))):
        for s, size in (('S', 16), ('B', 32)):
            for k in range(1, 6):
                img = Image.new('RGBA', (size, size), (0, 0, 0, 0))
                r = size * (6 - k) / 10
                ImageDraw.Draw(img).ellipse((size / 2 - r, size / 2 - r, size / 2 + r - 1, size / 2 + r - 1), fill=rgb + (255,))
                save(img, 'bin/%s%s%d.png' % (c, s, k))


# ---------------------------------------------------------------- 4. sounds (CGame.loadMusicResources)
OGG = ['mainmenu', 'gamerun', '6', '2', '3', '7', '8', '9', '10', '11', '12', '13', '19', '20', '22', '23', '24',
       '25', '26', '27', '34', '37', '35', '36', 'word', 'logo', '5']


def sounds():
    buf = io.BytesIO()
    w = wave.open(buf, 'wb')
    w.setnchannels(1), w.setsampwidth(2), w.setframerate(22050)
    w.writeframes(b'\0\0' * 4410)  # 0.2 s of silence
    w.close()
    for n in OGG:
        subprocess.run(['oggenc', '-Q', '-q', '0', '-s', '1', '-o', out('bin/%s.ogg' % n), '-'], input=buf.getvalue(), check=True)


if __name__ == '__main__':
    fonts()
    ui_sheets()
    game_images()
    sounds()
