#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AARs' classes on the class path, links their res/
with src/main/res through Debian's aapt, compiles the generated R classes into target/classes and writes
the test_config.properties that Robolectric reads."""
import glob, os, re, shutil, subprocess, sys, zipfile

T = os.path.abspath("target")
MANIFEST = os.path.abspath("src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def aars(name):
    path = os.path.join(T, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")]


def unpack(aar, classes):
    out = os.path.join(T, "aars", os.path.basename(aar)[:-4])
    if not os.path.exists(out + ".done"):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
        res = os.path.join(out, "res")
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                    p = os.path.join(root, f)
                    s = open(p, encoding="utf-8").read()
                    fixed = re.sub(r"<id\s+name=", '<item type="id" name=', s)
                    if fixed != s:
                        open(p, "w", encoding="utf-8").write(fixed)
        open(out + ".done", "w").close()
    return out


def main():
    main_aars, all_aars = aars("aar-main.txt"), aars("aar-test.txt")
    os.makedirs(os.path.join(T, "classes"), exist_ok=True)
    os.makedirs(os.path.join(T, "test-classes"), exist_ok=True)
    res_dirs, packages = [], []
    for aar in main_aars + [a for a in all_aars if a not in main_aars]:
        out = unpack(aar, os.path.join(T, "classes" if aar in main_aars else "test-classes"))
        res = os.path.join(out, "res")
        if aar in main_aars and os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            packages.append(re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1))
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK, "-J", gen,
           "-F", os.path.join(T, "app.ap_"), "--extra-packages", ":".join(packages), "-S", "src/main/res"]
    for res in res_dirs:
        cmd += ["-S", res]
    subprocess.run(cmd, check=True)
    sources = [os.path.join(r, f) for r, _, fs in os.walk(gen) for f in fs if f == "R.java"]
    javac = os.path.join(os.environ["JAVA_HOME"], "bin", "javac") if "JAVA_HOME" in os.environ else "javac"
    subprocess.run([javac, "-nowarn", "-d", os.path.join(T, "classes")] + sources, check=True)
    conf = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n" % (
            os.path.join(T, "app.ap_"), MANIFEST, re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)))


if __name__ == "__main__":
    sys.exit(main())
