#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that Maven copied into
# <build>/aars, makes the R classes with Debian's aapt, and copies the app's sources that are not
# listed in tools/excluded.txt into <build>/generated-sources/app.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
aars=$out/aars
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes" "$out/aar"

# 1. each AAR: classes.jar and libs/*.jar into classes (test AARs into test-classes), res/ and
#    manifest kept for aapt (META-INF left out but for Kotlin's module files)
unpack() { # aar dest
  local name; name=$(basename "$1" .aar)
  local dir=$out/aar/$name
  [ -f "$dir/.unpacked" ] && return 0
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$1" -d "$dir" -x 'classes.jar' 'libs/*' 'jni/*' 'lint.jar' || true
  local tmp; tmp=$(mktemp -d)
  unzip -q -o "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || [ $? -eq 11 ]
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]
    # Kotlin finds top-level functions through the module files
    unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || [ $? -eq 11 ]
    unzip -Z1 "$j" | grep '/R\.class$' >> "$dir/r-classes" || true
  done
  rm -rf "$tmp"
  touch "$dir/.unpacked"
}
for a in "$aars"/main/*.aar; do unpack "$a" "$out/classes"; done
for a in "$aars"/test/*.aar; do
  [ -f "$aars/main/$(basename "$a")" ] || unpack "$a" "$out/test-classes"
done

# 2. R classes: AAR resources cleaned for aapt1, then one aapt run for the app and every library
python3 "$root/tools/aar_res.py" "$out/aar" "$out/aar-res" "$fw"
args=(); pkgs=()
for d in "$out"/aar-res/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -f "$d/package" ] && pkgs+=("$(cat "$d/package")")
done
extra=$(printf '%s\n' com.garladex.shared "${pkgs[@]}" | sort -u | grep -vx com.garladex | paste -sd: -)
manifest=$root/src/main/AndroidManifest.xml
if [ ! -f "$manifest" ] || [ -n "${APP_RES:-}" ]; then # no manifest yet, or R from another res/
  manifest=$out/AndroidManifest.xml
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.garladex"/>' > "$manifest"
fi
mkdir -p "${APP_RES:-$root/src/main/res}"
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -S "${APP_RES:-$root/src/main/res}" "${args[@]}" \
  -I "$fw" -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"
python3 "$root/tools/styleable_fix.py" "$out/aar" "$out/generated-sources/r" \
  "$(ls "$HOME"/.m2/repository/org/robolectric/android-all/*/android-all-*.jar | head -1)"
# a library that ships its own R class keeps it
cat "$out"/aar/*/r-classes 2>/dev/null | sed 's/\.class$/.java/' | while read -r r; do
  rm -f "$out/generated-sources/r/$r"
done || true
# an R class among the sources stands
(cd "$root/src/main/java" && find . -name R.java) | while read -r r; do
  rm -f "$out/generated-sources/r/$r"
done

# 3. the sources that compile now
mkdir -p "$out/generated-sources/app"
grep -v '^\s*\(#\|$\)' "${EXCLUDED:-$root/tools/excluded.txt}" | sed 's/\s.*//; s|^|/|' > "$out/excluded.list" || true
rsync -a --delete --delete-excluded --exclude-from="$out/excluded.list" "$root/src/main/java/" "$out/generated-sources/app/"

# the tests; TESTS (folders under src/test/java, space-separated) narrows them to those and start/
mkdir -p "$out/generated-test-sources/app" "$root/src/test/java"
filter=()
if [ -n "${TESTS:-}" ]; then
  for t in com/garladex/start $TESTS; do
    p=""; for part in ${t//\// }; do p="$p/$part"; filter+=(--include="$p/"); done
    filter+=(--include="/$t/**")
  done
  filter+=(--exclude='*')
fi
rsync -a --delete --delete-excluded "${filter[@]}" "$root/src/test/java/" "$out/generated-test-sources/app/"

# 4. Robolectric finds the app through this file on the test class path
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=com.garladex
PROPS
