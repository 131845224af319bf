#!/usr/bin/env python3
"""The build's step before the compilers (Maven runs it at generate-sources).

1. Unpacks the AARs that copy-dependencies put in target/aars/{main,test}: their classes.jar and
   libs/*.jar go into target/classes (test-only AARs into target/test-classes).
2. Builds the resources with Debian's aapt against framework-res.apk: src/main/res first, then each
   AAR's res/ (dependents before their dependencies), after rewriting what aapt v1 can't read.
   Writes the app's R, each library's R from its R.txt with the final ids, target/resources.ap_ and
   com/android/tools/test_config.properties for Robolectric.
3. Copies src/main/java less the files in excluded-files.txt (all of it with BUILD_ALL=1), and stubs/android/java, to
   target/src-main, the compilers' source root, and prints how many first-commit files it compiled.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
M2 = os.path.expanduser("~/.m2/repository")
MAX_API = 29  # Debian's framework-res.apk is API 29: newer folders and attributes are left out


def unpack(aar_dir, classes_dir, skip=()):
    """AARs laid out as in the repository (copy-dependencies' useRepositoryLayout): stem -> folder."""
    out = {}
    for dirpath, _, files in os.walk(aar_dir):
        for name in sorted(files):
            if not name.endswith(".aar") or name[:-4] in skip:
                continue
            stem = name[:-4]
            dest = os.path.join(T, "aar", stem)
            if not os.path.isdir(dest):
                with zipfile.ZipFile(os.path.join(dirpath, name)) as z:
                    z.extractall(dest + ".tmp")
                os.rename(dest + ".tmp", dest)
            marker = os.path.join(classes_dir, ".aar-" + stem)
            if not os.path.exists(marker):
                jars = [os.path.join(dest, "classes.jar")]
                libs = os.path.join(dest, "libs")
                if os.path.isdir(libs):
                    jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
                os.makedirs(classes_dir, exist_ok=True)
                for jar in filter(os.path.exists, jars):
                    with zipfile.ZipFile(jar) as z:
                        for m in z.namelist():
                            if (m.endswith(".class") and not m.startswith("META-INF/")) or \
                                    (m.startswith("META-INF/services/") and not m.endswith("/")) or \
                                    m.endswith(".kotlin_module"):
                                z.extract(m, classes_dir)
                open(marker, "w").close()
            pom = os.path.join(M2, os.path.relpath(dirpath, aar_dir), stem + ".pom")
            out[stem] = (dest, pom)
    return out


# ---------- resources ----------

def framework_attrs():
    cache = os.path.join(T, "framework-attrs.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "d", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        open(cache, "w").write("\n".join(sorted(set(re.findall(r"android:attr/(\w+)", dump)))))
    return set(open(cache).read().split())


def folder_ok(folder):
    for q in folder.split("-")[1:]:
        m = re.fullmatch(r"v(\d+)", q)
        if m and int(m.group(1)) > MAX_API:
            return False
    return True


def aar_order(aars):
    """Dependents first, so that a library's resources override those of the libraries it uses."""
    ids = {re.match(r"(.+?)-\d", s).group(1): s for s in aars}
    deps = {s: set() for s in aars}
    for stem, (_, pom) in aars.items():
        if os.path.exists(pom):
            for a in re.findall(r"<artifactId>([^<]+)</artifactId>", open(pom).read())[1:]:
                if a in ids and ids[a] != stem:
                    deps[stem].add(ids[a])
    order, seen = [], set()

    def visit(s):
        if s not in seen:
            seen.add(s)
            for d in sorted(deps[s]):
                visit(d)
            order.append(s)
    for s in sorted(aars):
        visit(s)
    return order[::-1]


def fix_values(path, known, macros):
    text = open(path, encoding="utf-8").read()
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    root = ET.fromstring(text)
    for el in list(root):
        if el.tag == "attr" and el.get("name") in lib_attrs_before:
            # An earlier library defines this attr already (media3-ui and ExoPlayer 2's ui share
            # names with other formats): aapt v1 takes one definition, the first.
            root.remove(el)
            continue
        if el.tag == "attr":
            lib_attrs.add(el.get("name"))
        if el.tag in ("public", "staging-public-group", "staging-public-group-final", "overlayable", "macro"):
            root.remove(el)
        elif el.tag == "id" and not (el.text or "").strip():
            el.tag = "item"
            el.set("type", "id")
        elif el.tag == "dimen" and (el.text or "").strip().endswith("%"):
            el.tag = "item"
            el.set("type", "dimen")
            el.set("format", "fraction")
        elif el.tag == "declare-styleable":
            names = set()
            for a in list(el):
                n = a.get("name", "")
                if n in names:
                    el.remove(a)
                    continue
                names.add(n)
                if not n.startswith("android:") and (a.get("format") or len(a)):
                    if n in lib_attrs_before:
                        a.attrib.pop("format", None)
                        for c in list(a):
                            a.remove(c)
                    else:
                        lib_attrs.add(n)
                if n.startswith("android:"):
                    a.attrib.pop("format", None)
                    if n[8:] not in known:
                        a.set("name", "android_" + n[8:])
                        a.attrib.pop("format", None)
                        local_attrs.add("android_" + n[8:])
                        for c in list(a):
                            a.remove(c)
        elif el.tag in ("style", "item") or el.tag.endswith("style"):
            for it in list(el):
                n = it.get("name", "")
                if n.startswith("android:") and n[8:] not in known:
                    el.remove(it)
    return ET.tostring(root, encoding="unicode")


local_attrs = set()
lib_attrs_before = set()  # attrs the libraries copied so far define
lib_attrs = set()  # attrs the library being copied defines


def fix_xml(text, known, macros):
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"@id/", "@+id/", text)
    text = re.sub(r'\s(android:(\w+))="[^"]*"', lambda m: "" if m.group(2) not in known else m.group(0), text)
    return text


def copy_res(src, dest, known, macros):
    for folder in sorted(os.listdir(src)):
        if not folder_ok(folder) or not os.path.isdir(os.path.join(src, folder)):
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dest, folder, f)
            if f.endswith(".xml") and folder.startswith("values"):
                open(d, "w", encoding="utf-8").write(fix_values(s, known, macros))
            elif f.endswith(".xml"):
                open(d, "w", encoding="utf-8").write(fix_xml(open(s, encoding="utf-8").read(), known, macros))
            else:
                shutil.copyfile(s, d)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            if folder.startswith("values"):
                for f in os.listdir(os.path.join(res, folder)):
                    if f.endswith(".xml"):
                        t = open(os.path.join(res, folder, f), encoding="utf-8").read()
                        for n, v in re.findall(r'<macro name="([\w.]+)">([^<]*)</macro>', t):
                            macros[n] = v.strip()
    for _ in range(5):
        for n, v in macros.items():
            if v.startswith("@macro/"):
                macros[n] = macros.get(v[7:], v)
    return macros


def newest(paths):
    m = 0
    for p in paths:
        if os.path.isfile(p):
            m = max(m, os.path.getmtime(p))
        for dirpath, _, files in os.walk(p):
            for f in files:
                m = max(m, os.path.getmtime(os.path.join(dirpath, f)))
    return m


def resources(aars):
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    app_res = os.path.join(ROOT, "src/main/res")
    gen = os.path.join(T, "generated-sources/r")
    apk = os.path.join(T, "resources.ap_")
    stamp = os.path.join(T, "resources.stamp")
    build_py = os.path.abspath(__file__)
    if os.path.exists(stamp) and os.path.getmtime(stamp) > newest([manifest, app_res, os.path.join(ROOT, "src/main/assets"), build_py, os.path.join(T, "aars")]):
        return
    known = framework_attrs()
    order = [s for s in aar_order(aars) if os.path.isdir(os.path.join(aars[s][0], "res"))]
    macros = collect_macros([os.path.join(aars[s][0], "res") for s in order])
    fixed = os.path.join(T, "aar-res")
    shutil.rmtree(fixed, ignore_errors=True)
    res_args = ["-S", app_res] if os.path.isdir(app_res) else []
    for s in order:
        lib_attrs.clear()
        copy_res(os.path.join(aars[s][0], "res"), os.path.join(fixed, s), known, macros)
        lib_attrs_before.update(lib_attrs)
        res_args += ["-S", os.path.join(fixed, s)]
    if local_attrs:
        os.makedirs(os.path.join(fixed, "_local/values"), exist_ok=True)
        open(os.path.join(fixed, "_local/values/attrs.xml"), "w").write(
            "<resources>\n" + "".join('  <attr name="%s" format="reference|color|float|dimension|integer|boolean|string|fraction"/>\n' % a
                                      for a in sorted(local_attrs)) + "</resources>\n")
        res_args += ["-S", os.path.join(fixed, "_local")]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(T, "r-symbols")
    os.makedirs(symbols, exist_ok=True)
    assets = os.path.join(ROOT, "src/main/assets")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK] + res_args + \
          ["-J", gen, "--output-text-symbols", symbols, "-F", apk]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    values = read_symbols(os.path.join(symbols, "R.txt"))
    app_pkg = re.search(r'package="([\w.]+)"', open(manifest).read()).group(1)
    packages = {}
    for s in order:
        rtxt = os.path.join(aars[s][0], "R.txt")
        man = os.path.join(aars[s][0], "AndroidManifest.xml")
        if os.path.exists(rtxt) and os.path.exists(man):
            pkg = re.search(r'package="([\w.]+)"', open(man).read()).group(1)
            if pkg != app_pkg:
                packages.setdefault(pkg, set()).update(read_symbols(rtxt).keys())
    for pkg, keys in packages.items():
        write_r(gen, pkg, keys, values)
    open(stamp, "w").close()


def read_symbols(path):
    out = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[0], parts[1], parts[2])] = parts[3].strip()
    return out


def write_r(gen, pkg, keys, values):
    by_type = {}
    for k in sorted(keys):
        kind, typ, name = k
        v = values.get(k)
        if v is None:
            v = "{ }" if kind == "int[]" else "0"
        by_type.setdefault(typ, []).append("    public static final %s %s = %s;\n" % (kind, name, v))
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % pkg)
        for typ in sorted(by_type):
            f.write("  public static final class %s {\n%s  }\n" % (typ, "".join(by_type[typ])))
        f.write("}\n")


def test_config():
    d = os.path.join(T, "test-classes/com/android/tools")
    os.makedirs(d, exist_ok=True)
    assets = os.path.join(ROOT, "src/main/assets")
    if not os.path.isdir(assets):
        assets = os.path.join(T, "assets")
        os.makedirs(assets, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=nl.beltevia.news\n")


# ---------- sources ----------

def sources():
    excluded = set()
    # BUILD_ALL=1 compiles the files left out too (but those left out for good), to see what they still lack
    section = ""
    for line in open(os.path.join(ROOT, "excluded-files.txt")):
        line = line.strip()
        if line.startswith("#"):
            section = line
        elif line and (not os.environ.get("BUILD_ALL") or "for good" in section):
            excluded.add(line)
    out = os.path.join(T, "src-main")
    shutil.rmtree(out, ignore_errors=True)
    first = set()
    try:
        rev = subprocess.run(["git", "-C", ROOT, "rev-list", "--max-parents=0", "HEAD"], capture_output=True,
                             text=True).stdout.split()[-1]
        names = subprocess.run(["git", "-C", ROOT, "ls-tree", "-r", "--name-only", rev], capture_output=True,
                               text=True).stdout.split("\n")
        first = {n[len("src/main/java/"):] for n in names if n.startswith("src/main/java/")}
    except (IndexError, OSError):
        pass
    copied = 0
    for base in ("src/main/java", "stubs/android/java"):
        top = os.path.join(ROOT, base)
        for dirpath, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), top)
                if base == "src/main/java" and rel in excluded:
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(os.path.join(dirpath, f), dest)
                if base == "src/main/java" and rel in first:
                    copied += 1
    print("Compiling %d of the first commit's %d files (%d left out in excluded-files.txt)"
          % (copied, len(first), len(excluded)))


def main():
    aars = unpack(os.path.join(T, "aars/main"), os.path.join(T, "classes"))
    unpack(os.path.join(T, "aars/test"), os.path.join(T, "test-classes"), skip=aars)
    resources(aars)
    test_config()
    sources()


if __name__ == "__main__":
    main()
