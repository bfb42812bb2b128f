#!/usr/bin/env python3
"""Puts back into the generated R classes the framework attributes aapt1 could not see.

usage: styleable_fix.py <unpacked aars dir> <generated R dir> <android-all jar>
aar_res.py drops from each declare-styleable the android: attributes that API 29 does not know
(android:lStar ...), so R lacks fields such as ColorStateListItem_android_lStar that the
libraries' code reads, and fails with NoSuchFieldError. Robolectric's framework knows them: each is
added to its styleable array (in id order, as aapt sorts it) with its index field, and the indices
after it move up by one.
"""
import bisect, glob, os, re, subprocess, sys

aars, rdir, jar = sys.argv[1:4]
out = subprocess.run(["javap", "-constants", "-classpath", jar, "android.R$attr"],
                     capture_output=True, text=True, check=True).stdout
framework = {n: int(v) for n, v in re.findall(r"int (\w+) = (\d+);", out)}

needed = {}
for f in glob.glob(os.path.join(aars, "*", "res", "values*", "*.xml")):
    text = open(f, encoding="utf-8").read()
    for s, body in re.findall(r'<declare-styleable\s+name="([^"]+)"\s*>(.*?)</declare-styleable>', text, re.S):
        for a in re.findall(r'<attr\s+name="android:([A-Za-z0-9_]+)"', body):
            if a in framework:
                needed.setdefault(s.replace(".", "_"), set()).add(a)

ARRAY = re.compile(r"(public static final int\[\] (\w+) = \{)([^}]*)\}")


def fix(chunk):
    m = ARRAY.search(chunk)
    if not m or m.group(2) not in needed:
        return chunk
    s = m.group(2)
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(3))]
    fields = ""
    for a in sorted(needed[s]):
        if re.search(rf"\bint {s}_android_{a} = ", chunk) or framework[a] in ids:
            continue
        pos = bisect.bisect(ids, framework[a])
        ids.insert(pos, framework[a])
        shift = lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= pos)) + ";"
        chunk = re.sub(rf"(\bint {s}_\w+ = )(\d+);", shift, chunk)
        fields = re.sub(rf"(\bint {s}_\w+ = )(\d+);", shift, fields)
        fields += f"        public static final int {s}_android_{a} = {pos};\n"
    if not fields:
        return chunk
    array = m.group(1) + "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        }"
    return chunk[:m.start()] + array + ";\n" + fields + chunk[m.end() + 1:]


for f in glob.glob(os.path.join(rdir, "**", "R.java"), recursive=True):
    text = open(f, encoding="utf-8").read()
    parts = re.split(r"(?=        public static final int\[\] )", text)
    fixed = "".join(fix(p) for p in parts)
    if fixed != text:
        open(f, "w", encoding="utf-8").write(fixed)
