#!/usr/bin/env python3
"""Build step for the Maven build (generate-sources): what the Android Gradle plugin does for a
phone build, reduced to what Robolectric needs.

1. Unzips every AAR that maven-dependency-plugin copied to target/aars; their classes (classes.jar
   and libs/*.jar) go into target/classes, so javac and the tests see them.
2. Copies each AAR's res/ to target/aar-res, mending the XML that Debian's aapt (v1) can't read.
3. Runs aapt over src/main/res (first, so the app's resources win) and the libraries' res: R.java
   for the app and each library package into target/generated-sources/r, and the resource APK.
4. Writes com/android/tools/test_config.properties, through which Robolectric finds the APK, the
   manifest and the assets.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.galsaro.enneagram"
# Its R is committed in src/main/java with the ids that CardView reads (res/values/public.xml).
COMMITTED_R = {"androidx.cardview"}


def unpack(aar, into):
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)
    classes = os.path.join(TARGET, "classes")
    for jar in [os.path.join(into, "classes.jar")] + glob.glob(os.path.join(into, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist()
                                       if n != "module-info.class" and not n.startswith("META-INF/versions/")])


def mend(path):
    """aapt v1 reads neither <id name=".."/>, nor format= on android: attrs inside a
    declare-styleable, nor an @id/x that no @+id declared first."""
    with open(path, encoding="utf-8") as f:
        text = f.read()
    fixed = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    fixed = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", fixed)
    fixed = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", fixed)
    fixed = re.sub(r'"@id/', '"@+id/', fixed)
    if fixed != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(fixed)


def main():
    aar_dir = os.path.join(TARGET, "aars")
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        into = os.path.join(TARGET, "aar-unpacked", name)
        shutil.rmtree(into, ignore_errors=True)
        unpack(aar, into)
        manifest = os.path.join(into, "AndroidManifest.xml")
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        res = os.path.join(into, "res")
        if os.path.isdir(res) and os.listdir(res):
            mended = os.path.join(TARGET, "aar-res", name)
            shutil.rmtree(mended, ignore_errors=True)
            shutil.copytree(res, mended)
            for xml in glob.glob(os.path.join(mended, "**", "*.xml"), recursive=True):
                mend(xml)
            res_dirs.append(mended)
            if package not in COMMITTED_R and package != APP_PACKAGE and package not in packages:
                packages.append(package)

    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-A", os.path.join(ROOT, "src/main/assets"),
           "-I", FRAMEWORK, "-J", gen, "-F", apk,
           "-S", os.path.join(ROOT, "src/main/res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)

    config = os.path.join(TARGET, "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src/main/assets"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    sys.exit(main())
