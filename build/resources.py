#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt for the Maven build (run by pom.xml).

Usage: resources.py PROJECT_DIR BUILD_DIR

1. Unpacks the AARs that maven-dependency-plugin copied to BUILD_DIR/aars/{main,test}: their
   classes go to BUILD_DIR/classes (test-only ones to BUILD_DIR/test-classes), their res/ is
   copied with the three edits aapt1 needs.
2. Runs aapt once, reads the ids it gave, writes a public.xml that pins every resource of the
   checked-in R.java to its number, runs aapt again and checks that every pinned id matches.
3. Writes each library package's R class (only the symbols of that AAR's R.txt) to
   BUILD_DIR/generated-sources/r, and Robolectric's com/android/tools/test_config.properties.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "bhu.glass.fivegfourg.lte.network.info"

base, out = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
main_dir = os.path.join(base, "src", "main")
manifest = os.path.join(main_dir, "AndroidManifest.xml")
assets = os.path.join(main_dir, "assets")
r_java = os.path.join(main_dir, "java", *PACKAGE.split("."), "R.java")
work = os.path.join(out, "aapt")


def aars(kind):
    folder = os.path.join(out, "aars", kind)
    return sorted(os.path.join(folder, f) for f in os.listdir(folder) if f.endswith(".aar")) \
        if os.path.isdir(folder) else []


def extract_jar(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if not name.startswith("META-INF/") and not name.endswith("/"):
                jar.extract(name, dest)


def unpack(aar, classes_dest):
    """Unpacks one AAR under work/aar and its classes into classes_dest; returns its folder."""
    folder = os.path.join(work, "aar", os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(folder)
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                extract_jar(z.read(name), classes_dest)
    return folder


def fixed_res(folder):
    """Copies an AAR's res/ with the edits aapt1 needs; returns the copy or None."""
    src = os.path.join(folder, "res")
    if not os.path.isdir(src) or not os.listdir(src):
        return None
    dest = os.path.join(folder, "res-aapt")
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    for root, _, files in os.walk(dest):
        values = os.path.basename(root).startswith("values")
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            if values:
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr\b[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0))
                              if re.search(r'name="android:', m.group(0)) else m.group(0), text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(path, "w", encoding="utf-8").write(text)
    return dest


def aapt_package(res_dirs, apk, gen=None):
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", manifest,
           "-I", FRAMEWORK, "-F", apk]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if gen:
        os.makedirs(gen, exist_ok=True)
        cmd += ["-m", "-J", gen]
    subprocess.run(cmd, check=True)


def dumped_ids(apk):
    """(type, name) -> id of every resource of the app package in an .ap_."""
    dump = subprocess.run(["aapt", "dump", "resources", apk], check=True,
                          capture_output=True, text=True).stdout
    return {(t, n): int(i, 16) for i, t, n in
            re.findall(r"spec resource (0x7f[0-9a-f]{6}) [^:]+:(\w+)/([^:]+):", dump)}


def checked_in_ids():
    """(type, java field name) -> id of the checked-in R.java."""
    ids, kind = {}, None
    for line in open(r_java, encoding="utf-8"):
        m = re.search(r"class (\w+) \{", line)
        if m:
            kind = m.group(1)
        m = re.search(r"int (\w+) = (0x[0-9a-fA-F]+);", line)
        if m and kind:
            ids[(kind, m.group(1))] = int(m.group(2), 16)
    return ids


def main():
    os.makedirs(os.path.join(out, "tmp"), exist_ok=True)
    classes, test_classes = os.path.join(out, "classes"), os.path.join(out, "test-classes")
    main_aars = aars("main")
    libs = [unpack(a, classes) for a in main_aars]
    names = {os.path.basename(a) for a in main_aars}
    for a in aars("test"):
        if os.path.basename(a) not in names:
            unpack(a, test_classes)

    # material first, then appcompat, then the rest: the first -S wins.
    libs.sort(key=lambda f: (0 if "material" in f else 1 if "appcompat" in f else 2, f))
    lib_res = [d for d in (fixed_res(f) for f in libs) if d]

    app_res = os.path.join(work, "res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(main_dir, "res"), app_res)
    aapt_package([app_res] + lib_res, os.path.join(work, "pass1.ap_"))

    defined = {(t, n.replace(".", "_")): (t, n) for t, n in dumped_ids(os.path.join(work, "pass1.ap_"))}
    pinned = {defined[k]: v for k, v in checked_in_ids().items() if k in defined}
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (t, n), i in sorted(pinned.items(), key=lambda e: e[1]):
        if t == "id":
            lines.append(f'    <item type="id" name="{n}"/>')
        lines.append(f'    <public type="{t}" name="{n}" id="0x{i:08x}"/>')
    lines.append("</resources>")
    open(os.path.join(app_res, "values", "public.xml"), "w").write("\n".join(lines) + "\n")

    gen = os.path.join(work, "gen")
    shutil.rmtree(gen, ignore_errors=True)
    apk = os.path.join(out, "resources.ap_")
    aapt_package([app_res] + lib_res, apk, gen)
    final = dumped_ids(apk)
    wrong = [f"{t}/{n}" for (t, n), i in pinned.items() if final.get((t, n)) != i]
    if wrong:
        sys.exit("aapt gave other ids than R.java for: " + ", ".join(wrong))

    write_library_r(libs, os.path.join(gen, *PACKAGE.split("."), "R.java"))

    props = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\n")
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_custom_package={PACKAGE}\n")


def write_library_r(libs, app_r):
    """Writes each library package's R with the values aapt gave, cut to that AAR's R.txt."""
    values, kind = {}, None
    for line in open(app_r, encoding="utf-8"):
        m = re.search(r"public static final class (\w+) \{", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"public static final (int(?:\[\])?) (\w+)\s*=\s*(.*?);?\s*$", line)
        if m and kind:
            values[(kind, m.group(2))] = (m.group(1), m.group(3).rstrip(";"))
    # Array values can span lines; read them whole.
    for m in re.finditer(r"public static final int\[\] (\w+)\s*=\s*(\{.*?\});", open(app_r).read(), re.S):
        values[("styleable", m.group(1))] = ("int[]", " ".join(m.group(2).split()))

    packages = {}
    for folder in libs:
        rtxt = os.path.join(folder, "R.txt")
        man = os.path.join(folder, "AndroidManifest.xml")
        if not os.path.isfile(rtxt) or not os.path.isfile(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
        symbols = packages.setdefault(pkg, set())
        for line in open(rtxt):
            parts = line.split()
            if len(parts) >= 3:
                symbols.add((parts[1], parts[2]))

    root = os.path.join(out, "generated-sources", "r")
    shutil.rmtree(root, ignore_errors=True)
    for pkg, symbols in packages.items():
        by_kind = {}
        for k, n in sorted(symbols):
            if (k, n) in values:
                by_kind.setdefault(k, []).append((n,) + values[(k, n)])
        if not by_kind:
            continue
        body = [f"package {pkg};", "", "public final class R {"]
        for k, fields in by_kind.items():
            body.append(f"    public static final class {k} {{")
            body += [f"        public static final {t} {n} = {v};" for n, t, v in fields]
            body.append("    }")
        body.append("}")
        path = os.path.join(root, *pkg.split("."))
        os.makedirs(path, exist_ok=True)
        open(os.path.join(path, "R.java"), "w").write("\n".join(body) + "\n")


main()
