"""Build step run by Maven (exec-maven-plugin, generate-sources): puts the AARs' classes on the
class paths and compiles src/main/res with Debian's aapt (packages aapt, android-framework-res).

usage: python3 build/resources.py <build dir> [maven local repository, default ~/.m2/repository]

1. Each AAR that Maven copied to <build dir>/aars is unpacked to <build dir>/aar/<name>/ (classes.jar,
   libs/*.jar, res/, R.txt, AndroidManifest.xml); the classes of classes.jar and of the jars under
   libs/ go to build/aar-classes (a system dependency in the pom), so the compilers and the tests
   see them (the test-only AARs in <build dir>/aars-test too).
2. The AARs' res folders are copied to <build dir>/aapt/lib/ with the rewrites aapt v1 needs
   (<id name> -> <item type="id">, no format on android: attrs in declare-styleable, <macro>
   inlined, fraction dimens as items); every id their files use goes into one generated ids.xml.
3. framework-res.apk is API 29: a stub "android" package with the public attrs of android-all 15's
   android.R that API 29 lacks (android:lStar, ...) is built at their ids and passed as a 2nd -I.
4. aapt packages src/main/res (public.xml pins the ids of the given R files), the library res as
   overlays and the manifest, plus src/main/assets, into <build dir>/resources.ap_ (Robolectric loads it
   through src/test/resources/com/android/tools/test_config.properties).
5. R.java goes to <build dir>/generated-sources/r for the manifest package, for every package whose
   R the code imports or names (and each given R*.java package): aapt's full R; for each AAR
   package with an R.txt: its symbols with the app's values. Nothing is redone while the inputs
   are unchanged.
"""
import hashlib
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else "target")
# the pom puts this folder on the class paths (a system dependency; it holds only a .gitignore in git)
AAR_CLASSES = os.path.join(os.path.dirname(os.path.abspath(__file__)), "aar-classes")


# SmartRefreshLayout (io.github.scwang90 2.x) is built against the old support library and needs the
# androidx names its Gradle users get from jetifier: the class names in its constant pools are
# rewritten to these (nested classes follow their outer class).
JETIFY = {
    "android/support/annotation/": "androidx/annotation/",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrolling": "androidx/core/view/NestedScrolling",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
}
JETIFY_RE = re.compile("|".join(re.escape(k) for k in JETIFY))


def jetify(data):
    """Rewrites the Utf8 entries of a class file's constant pool with JETIFY."""
    if b"android/support/" not in data:
        return data
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, n = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4,
             19: 2, 20: 2}
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length].decode("latin-1")
            text = JETIFY_RE.sub(lambda m: JETIFY[m.group(0)], text).encode("latin-1")
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            i += 3 + length
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        n += 2 if tag in (5, 6) else 1
    out += data[i:]
    return bytes(out)


def unpack_classes(jar_bytes_or_path, dest, prefix):
    with zipfile.ZipFile(jar_bytes_or_path) as jar:
        for name in jar.namelist():
            out = None
            if name.endswith(".class") and not name.startswith("META-INF/"):
                out = os.path.join(dest, name)
            elif name.startswith("META-INF/") and name.endswith(".kotlin_module"):
                # Kotlin finds top-level functions through these; names repeat across libraries
                out = os.path.join(dest, "META-INF", prefix + "_" + os.path.basename(name))
            if out:
                if not os.path.exists(out):
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(jetify(jar.read(name)) if name.startswith("com/scwang/") else jar.read(name))


def unpack_aars(src, unpack_to, classes_to):
    if not os.path.isdir(src):
        return
    import io
    for fname in sorted(os.listdir(src)):
        if not fname.endswith(".aar"):
            continue
        name = fname[:-4]
        target = os.path.join(unpack_to, name)
        marker = os.path.join(target, ".done4")
        if os.path.exists(marker):
            continue
        os.makedirs(target, exist_ok=True)
        with zipfile.ZipFile(os.path.join(src, fname)) as aar:
            for entry in aar.namelist():
                if entry.endswith("/"):
                    continue
                if entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml"):
                    aar.extract(entry, target)
                elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unpack_classes(io.BytesIO(aar.read(entry)), classes_to, name + "_" + os.path.basename(entry)[:-4])
        open(marker, "w").close()


PROJECT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP_RES = os.path.join(PROJECT, "src", "main", "res")
APP_MANIFEST = os.path.join(PROJECT, "src", "main", "AndroidManifest.xml")
APP_ASSETS = os.path.join(PROJECT, "src", "main", "assets")
APP_SOURCES = [os.path.join(PROJECT, "src", "main", "java"), os.path.join(PROJECT, "stubs")]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = "org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"
# Packages whose R the code reads without naming them in an import (same-package use).
SAME_PACKAGE_R = ["com.global.live", "com.solvevio.permission"]
# Slot of each resource type that the app's public.xml leaves unpinned: aapt v1 hands out the free
# type slots from 0x01, where it wants attr ("First type is not attr!"), so each type gets a pin.
TYPE_SLOTS = {"anim": 0x16, "animator": 0x02, "array": 0x03, "attr": 0x04, "bool": 0x05, "color": 0x06,
              "dimen": 0x07, "drawable": 0x08, "font": 0x09, "id": 0x0a, "integer": 0x0b,
              "interpolator": 0x0c, "layout": 0x0d, "menu": 0x0e, "mipmap": 0x0f, "plurals": 0x10,
              "raw": 0x11, "string": 0x12, "style": 0x13, "transition": 0x14, "xml": 0x15,
              "fraction": 0x17}


def run(cmd):
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, universal_newlines=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout)
        sys.exit("resources.py: %s failed (exit %d)" % (cmd[0], p.returncode))
    return p.stdout


def tree_stamp(*paths):
    """A cheap fingerprint of the inputs (names, sizes, times)."""
    h = hashlib.sha1()
    for top in paths:
        if os.path.isfile(top):
            st = os.stat(top)
            h.update(("%s %d %d\n" % (top, st.st_size, st.st_mtime_ns)).encode())
            continue
        for d, dirs, files in os.walk(top):
            dirs.sort()
            for f in sorted(files):
                p = os.path.join(d, f)
                st = os.stat(p)
                h.update(("%s %d %d\n" % (p, st.st_size, st.st_mtime_ns)).encode())
    return h.hexdigest()


# ------------------------------------------------------------------ library res folders
ID_REF = re.compile(r'@\+?id/([\w.]+)')


def patch_lib_res(src, dst):
    """Copies one AAR's res/ with the rewrites aapt v1 needs; returns the id names its files use."""
    ids = set()
    for d, _, files in os.walk(src):
        out_dir = os.path.join(dst, os.path.relpath(d, src))
        os.makedirs(out_dir, exist_ok=True)
        for f in files:
            p = os.path.join(d, f)
            if not f.endswith(".xml"):
                shutil.copyfile(p, os.path.join(out_dir, f))
                continue
            text = open(p, encoding="utf-8").read()
            ids.update(ID_REF.findall(text))
            if os.path.basename(d).startswith("values"):
                # <id name="x"/> is aapt2 shorthand
                text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                # android: attrs inside declare-styleable may not restate a format
                text = re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
                # <macro> is aapt2 only: inline it
                macros = dict(re.findall(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', text))
                if macros:
                    text = re.sub(r'\s*<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', text)
                    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                # fraction dimens need the item form
                text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                # ids found in values are defined there
                for n in re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text):
                    ids.discard(n)
            with open(os.path.join(out_dir, f), "w", encoding="utf-8") as o:
                o.write(text)
    return ids


def library_res(build):
    """[(name, patched res dir, package)] of the AARs with resources, and the ids they use."""
    libs, ids = [], set()
    for name in sorted(os.listdir(os.path.join(build, "aar"))):
        aar = os.path.join(build, "aar", name)
        res = os.path.join(aar, "res")
        if not os.path.isdir(res) or not any(files for _, _, files in os.walk(res)):
            continue
        dst = os.path.join(build, "aapt", "lib", name, "res")
        idfile = os.path.join(build, "aapt", "lib", name, "ids.txt")
        if not os.path.exists(idfile):
            shutil.rmtree(os.path.dirname(dst), ignore_errors=True)
            used = patch_lib_res(res, dst)
            with open(idfile, "w") as o:
                o.write("\n".join(sorted(used)))
        ids.update(open(idfile).read().split())
        libs.append((name, dst))
    return libs, ids


def aar_packages(build):
    """{package: R.txt path} of the AARs whose classes may read their own R."""
    out = {}
    for name in sorted(os.listdir(os.path.join(build, "aar"))):
        aar = os.path.join(build, "aar", name)
        rtxt = os.path.join(aar, "R.txt")
        man = os.path.join(aar, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.exists(man):
            continue
        m = re.search(r'package="([\w.]+)"', open(man, encoding="utf-8").read())
        if m:
            out.setdefault(m.group(1), []).append(rtxt)
    return out


# ------------------------------------------------------------------ framework stub
def class_int_constants(data):
    """The static final int fields of a class file that carry a ConstantValue."""
    count = struct.unpack(">H", data[8:10])[0]
    cp, pos, i = [None] * count, 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            ln = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            cp[i] = data[pos + 3:pos + 3 + ln].decode("utf-8", "replace")
            pos += 3 + ln
        elif tag in (3, 4):
            cp[i] = struct.unpack(">i", data[pos + 1:pos + 5])[0] if tag == 3 else None
            pos += 5
        elif tag in (5, 6):
            pos += 9
            i += 1
        elif tag in (7, 8, 16, 19, 20):
            pos += 3
        elif tag == 15:
            pos += 4
        else:
            pos += 5
        i += 1
    pos += 6
    pos += 2 + 2 * struct.unpack(">H", data[pos:pos + 2])[0]
    n_fields = struct.unpack(">H", data[pos:pos + 2])[0]
    pos += 2
    out = {}
    for _ in range(n_fields):
        _, name_i, desc_i, n_attr = struct.unpack(">HHHH", data[pos:pos + 8])
        pos += 8
        for _ in range(n_attr):
            an, alen = struct.unpack(">HI", data[pos:pos + 6])
            if cp[an] == "ConstantValue" and cp[desc_i] == "I":
                out[cp[name_i]] = cp[struct.unpack(">H", data[pos + 6:pos + 8])[0]]
            pos += 6 + alen
    return out


def framework_stub(build, repo):
    """framework-res.apk here is API 29; libraries name newer public framework resources
    (android:lStar, ...). This builds a second -I package "android" holding the public resources
    of android-all 15's android.R that API 29 lacks, at their ids."""
    out = os.path.join(build, "aapt", "fwstub", "stub.apk")
    if os.path.exists(out):
        return out
    jar = os.path.join(repo, ANDROID_ALL)
    have = set("%s/%s" % (t, n) for t, n in re.findall(
        r'spec resource 0x\w+ android:\^?(\w+?)(?:-private)?/([\w.]+)', run(["aapt", "dump", "resources", FRAMEWORK])))
    # attrs only: the library res here names no newer framework resource of another type
    kinds = {"attr": '<attr name="%s" format="float"/>'}
    pub, defs = [], []
    with zipfile.ZipFile(jar) as z:
        for kind, fmt in sorted(kinds.items()):
            try:
                consts = class_int_constants(z.read("android/R$%s.class" % kind))
            except KeyError:
                continue
            for name, value in sorted(consts.items(), key=lambda kv: kv[1]):
                rname = name.replace("_", ".") if kind == "style" else name
                if "%s/%s" % (kind, rname) in have:
                    continue
                pub.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, rname, value))
                defs.append(fmt % rname)
    d = os.path.join(build, "aapt", "fwstub")
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, "res", "values"))
    with open(os.path.join(d, "res", "values", "values.xml"), "w") as o:
        o.write("<resources>\n%s\n%s\n</resources>\n" % ("\n".join(defs), "\n".join(pub)))
    with open(os.path.join(d, "AndroidManifest.xml"), "w") as o:
        o.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"),
         "-S", os.path.join(d, "res"), "-I", FRAMEWORK, "-F", out + ".tmp"])
    os.rename(out + ".tmp", out)
    return out


# ------------------------------------------------------------------ slots and ids
def values_names(res_dirs):
    """{type: first name} over the given res folders: file types from folder names, value types
    from the values files."""
    found = {}
    tags = {"bool": "bool", "plurals": "plurals", "fraction": "fraction", "integer": "integer",
            "string-array": "array", "integer-array": "array", "array": "array"}
    for res in res_dirs:
        for sub in sorted(os.listdir(res)):
            typ = sub.split("-")[0]
            files = sorted(os.listdir(os.path.join(res, sub)))
            if typ != "values":
                for f in files:
                    found.setdefault(typ, []).append(f.split(".")[0])
                continue
            for f in files:
                text = open(os.path.join(res, sub, f), encoding="utf-8").read()
                for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                    if tag in tags:
                        found.setdefault(tags[tag], []).append(name)
                for typ2, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                    found.setdefault(typ2, []).append(name)
                for name, typ2 in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text):
                    found.setdefault(typ2, []).append(name)
    return found


def write_slots_and_ids(build, libs, lib_ids):
    """A generated res folder: one pin for each resource type the app's public.xml leaves out, and
    values/ids.xml naming every id the library layouts use (aapt v1 rejects forward @id refs)."""
    d = os.path.join(build, "aapt", "extra", "res", "values")
    os.makedirs(d, exist_ok=True)
    pinned = set()
    for dirpath, _, files in os.walk(APP_RES):
        for f in files:
            if f.endswith(".xml") and os.path.basename(dirpath).startswith("values"):
                pinned.update(re.findall(r'<public\s+type="(\w+)"', open(os.path.join(dirpath, f), encoding="utf-8").read()))
    names = values_names([APP_RES] + [r for _, r in libs])
    pins = []
    for typ, ns in sorted(names.items()):
        if typ in pinned or typ in ("values", "id", "attr", "style", "styleable") or typ not in TYPE_SLOTS:
            continue
        pins.append('  <public type="%s" name="%s" id="0x7f%02x0000"/>' % (typ, sorted(ns)[0], TYPE_SLOTS[typ]))
    with open(os.path.join(d, "public.xml"), "w") as o:
        o.write("<resources>\n%s\n</resources>\n" % "\n".join(pins))
    with open(os.path.join(d, "ids.xml"), "w") as o:
        o.write("<resources>\n%s\n</resources>\n" % "\n".join(
            '  <item type="id" name="%s"/>' % n for n in sorted(lib_ids)))
    return os.path.dirname(d)


# ------------------------------------------------------------------ R classes
def parse_r(path):
    """aapt's R.java -> {type: [(decl, name, value text)]}"""
    text = open(path, encoding="utf-8").read()
    out = {}
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        fields = []
        for f in re.finditer(r'public static final (int(?:\[\])?) (\w+)\s*=\s*(.*?);', m.group(2), re.S):
            fields.append((f.group(1), f.group(2), f.group(3)))
        out[m.group(1)] = fields
    return out


def own_r_packages():
    """Packages whose R the project's code imports or names, plus those of the given R*.java files
    ({package: {type: names}} for the latter)."""
    pkgs = set(SAME_PACKAGE_R)
    given = {}
    comment = re.compile(r'//[^\n]*|/\*.*?\*/', re.S)
    imp = re.compile(r'^\s*import\s+([\w.]+)\.R(?:\s|;|$|\.)', re.M)
    qual = re.compile(r'(?<![\w.])((?:[a-z_]\w*\.)+)R\.(?:anim|array|attr|bool|color|dimen|drawable|id|integer|'
                      r'layout|mipmap|string|style|styleable|xml|raw|font|menu|animator|plurals)\.')
    for top in APP_SOURCES:
        for d, _, files in os.walk(top):
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                p = os.path.join(d, f)
                text = open(p, encoding="utf-8", errors="replace").read()
                if re.match(r'^R(\.\d+)?\.java$', f):
                    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
                    if m:
                        pkgs.add(m.group(1))
                        g = given.setdefault(m.group(1), {})
                        for c in re.finditer(r'static\s+final\s+class\s+(\w+)', text):
                            g.setdefault(c.group(1), set())
                        cls = None
                        for line in text.splitlines():
                            c = re.search(r'static\s+final\s+class\s+(\w+)', line)
                            if c:
                                cls = c.group(1)
                            for n in re.findall(r'static\s+(?:final\s+)?int(?:\[\])?\s+(\w+)\s*=', line):
                                g[cls].add(n)
                    continue
                if "R." not in text and ".R" not in text:
                    continue
                text = comment.sub("", text)
                pkgs.update(imp.findall(text))
                pkgs.update(q[:-1] for q in qual.findall(text))
    pkgs.discard("android")
    return pkgs, given


def write_r_classes(main_r, main_pkg, own_pkgs, given, lib_pkgs, out_root):
    """R for the manifest package and each own package: aapt's R (comments dropped); R for each
    library package: the symbols of its R.txt (and of a given R file in that package), with the
    app's values."""
    shutil.rmtree(out_root, ignore_errors=True)
    text = open(main_r, encoding="utf-8").read()
    text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
    body = re.sub(r'\n\s*\n', '\n', text[text.index("public final class R"):])

    def write(pkg, content):
        d = os.path.join(out_root, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as o:
            o.write("/* Generated by build/resources.py from aapt's output. */\npackage %s;\n\n%s" % (pkg, content))

    for pkg in sorted((own_pkgs - set(lib_pkgs)) | {main_pkg}):
        write(pkg, body)
    values = {}
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        for f in re.finditer(r'public static final (int(?:\[\])?) (\w+)\s*=\s*(.*?);', m.group(2), re.S):
            values[(m.group(1), f.group(2))] = (f.group(1), f.group(3))
    missing = 0
    for pkg, rtxts in sorted(lib_pkgs.items()):
        if pkg == main_pkg:
            continue
        wanted = {t: set(ns) for t, ns in given.get(pkg, {}).items()}
        for rtxt in rtxts:
            for line in open(rtxt, encoding="utf-8"):
                parts = line.split(None, 3)
                if len(parts) >= 3:
                    wanted.setdefault(parts[1], set()).add(parts[2])
        classes = []
        for typ in sorted(wanted):
            fields = []
            for name in sorted(wanted[typ]):
                v = values.get((typ, name))
                if v is None:
                    missing += 1
                    continue
                fields.append("        public static final %s %s = %s;" % (v[0], name, v[1]))
            classes.append("    public static final class %s {\n%s\n    }" % (typ, "\n".join(fields)))
        write(pkg, "public final class R {\n%s\n}\n" % "\n".join(classes))
    return missing


def compile_resources(build, repo):
    if not os.path.exists(APP_MANIFEST) or not os.path.isdir(APP_RES):
        print("resources.py: no src/main/res or manifest yet; skipping aapt")
        return
    if not shutil.which("aapt") or not os.path.exists(FRAMEWORK):
        sys.exit("resources.py: needs Debian's aapt and android-framework-res "
                 "(apt-get install -y aapt android-framework-res)")
    main_pkg = re.search(r'package="([\w.]+)"', open(APP_MANIFEST, encoding="utf-8").read()).group(1)
    out_apk = os.path.join(build, "resources.ap_")
    r_root = os.path.join(build, "generated-sources", "r")
    stamp_file = os.path.join(build, "aapt", "stamp")
    stamp = tree_stamp(APP_RES, APP_MANIFEST, APP_ASSETS, os.path.abspath(__file__),
                       os.path.join(build, "aars"), *APP_SOURCES)
    if os.path.exists(out_apk) and os.path.isdir(r_root) and os.path.exists(stamp_file) \
            and open(stamp_file).read() == stamp:
        return
    libs, lib_ids = library_res(build)
    stub = framework_stub(build, repo)
    extra = write_slots_and_ids(build, libs, lib_ids)
    gen = os.path.join(build, "aapt", "gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--no-version-vectors",
           "-M", APP_MANIFEST, "-I", FRAMEWORK, "-I", stub, "-J", gen, "-F", out_apk + ".tmp",
           "-S", APP_RES, "-S", extra]
    for _, res in libs:
        cmd += ["-S", res]
    run(cmd)
    # assets go in by zipfile: aapt v1 refuses non-ASCII file names
    if os.path.isdir(APP_ASSETS):
        with zipfile.ZipFile(out_apk + ".tmp", "a", zipfile.ZIP_DEFLATED) as apk:
            for d, _, files in os.walk(APP_ASSETS):
                for f in sorted(files):
                    p = os.path.join(d, f)
                    apk.write(p, "assets/" + os.path.relpath(p, APP_ASSETS).replace(os.sep, "/"))
    os.replace(out_apk + ".tmp", out_apk)
    main_r = os.path.join(gen, *main_pkg.split(".")) + "/R.java"
    own, given = own_r_packages()
    missing = write_r_classes(main_r, main_pkg, own, given, aar_packages(build), r_root)
    if missing:
        print("resources.py: %d library R.txt symbols have no resource here (left out)" % missing)
    with open(stamp_file, "w") as o:
        o.write(stamp)


def main():
    unpack_aars(os.path.join(BUILD, "aars"), os.path.join(BUILD, "aar"), AAR_CLASSES)
    unpack_aars(os.path.join(BUILD, "aars-test"), os.path.join(BUILD, "aar-test"), AAR_CLASSES)
    repo = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.expanduser("~"), ".m2", "repository")
    compile_resources(BUILD, repo)


if __name__ == "__main__":
    main()
