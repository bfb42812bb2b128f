#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ into a form Debian's aapt (aapt1, API 29 framework) reads.

usage: aar_res.py <unpacked aars dir> <out dir> <framework-res.apk>
For every <aars>/<name>/ with a res/ folder it writes <out>/<name>/res and <out>/<name>/package
(the library's manifest package, for aapt's --extra-packages). The clean-ups: folders for API 30
and later are left out; <macro> is expanded and dropped; <id>, <font> (in values) and percent
dimens become <item type=...>; format= is dropped on android: attrs in declare-styleable;
@id/x becomes @+id/x; framework attributes that API 29 does not know are dropped.
"""
import os, re, shutil, subprocess, sys

aars, out, fw = sys.argv[1:4]
stamp = os.path.join(out, ".done")
if os.path.exists(stamp) and all(os.path.getmtime(stamp) >= os.path.getmtime(os.path.join(aars, d))
                                 for d in os.listdir(aars)):
    sys.exit(0)

dump = subprocess.run(["aapt", "dump", "resources", fw], capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/([A-Za-z0-9_]+):", dump))

API_RE = re.compile(r"-v(\d+)(?=-|$)")
ANDROID_ATTR = re.compile(r'\s+android:([A-Za-z0-9_]+)="[^"]*"')


def api_of(folder):
    m = API_RE.search(folder)
    return int(m.group(1)) if m else 0


def drop_unknown_attrs(text):
    # attributes in XML elements
    text = ANDROID_ATTR.sub(lambda m: m.group(0) if m.group(1) in known else "", text)
    # style items and declare-styleable entries naming framework attrs
    text = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: m.group(0) if m.group(1) in known else "", text, flags=re.S)
    text = re.sub(r'<attr\s+name="android:([A-Za-z0-9_]+)"[^>]*?(/>|>.*?</attr>)',
                  lambda m: m.group(0) if m.group(1) in known else "", text, flags=re.S)
    return text


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros = {}


def expand(text):
    for _ in range(5):
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def clean_values(text):
    text = expand(MACRO.sub("", text))
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<font\s+name="([^"]+)"\s*>(.*?)</font>', r'<item type="font" name="\1">\2</item>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # format= on android: attrs inside declare-styleable
    text = re.sub(r'<attr\s[^>]*name="android:[^"]+"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    return drop_unknown_attrs(text)


def clean_other(text):
    text = expand(text)
    text = re.sub(r'"@id/', '"@+id/', text)
    return drop_unknown_attrs(text)


shutil.rmtree(out, ignore_errors=True)
for name in sorted(os.listdir(aars)):
    src = os.path.join(aars, name, "res")
    dst = os.path.join(out, name, "res")
    os.makedirs(os.path.join(out, name), exist_ok=True)
    macros.clear()
    for folder in os.listdir(src) if os.path.isdir(src) else []:
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, f), encoding="utf-8").read()
                macros.update((k, v.strip()) for k, v in MACRO.findall(text))
    for folder in os.listdir(src) if os.path.isdir(src) else []:
        if api_of(folder) >= 30:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            s = os.path.join(src, folder, f)
            d = os.path.join(dst, folder, f)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            text = clean_values(text) if folder.startswith("values") else clean_other(text)
            open(d, "w", encoding="utf-8").write(text)
    manifest = os.path.join(aars, name, "AndroidManifest.xml")
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if m:
            open(os.path.join(out, name, "package"), "w").write(m.group(1))
os.makedirs(out, exist_ok=True)
open(stamp, "w").close()
