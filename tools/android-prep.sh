#!/usr/bin/env bash
# Called by Maven (antrun, phase generate-sources) with $1 = ${project.build.directory}.
# 1. explode target/aar-files/*.aar -> target/aar/<groupId.artifactId>/ ; classes.jar + libs/*.jar -> target/classes
#    (test-only AARs: target/aar-test-files -> target/test-classes)
# 2. make the AARs' aapt2-era resources acceptable to aapt (v1)
# 3. aapt (Debian, v10 / API 29): R.java for the app and every library package + resource apk for Robolectric.
set -euo pipefail
T="${1:-target}"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip missing: apt-get install unzip" >&2; exit 1; }

explode() { # $1 dir of .aar files, $2 exploded root, $3 class output dir
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
  done
  rm -f "$3/META-INF/MANIFEST.MF"
}
explode "$T/aar-files" "$T/aar" "$T/classes"
explode "$T/aar-test-files" "$T/aar-test" "$T/test-classes"

# --- aapt2 -> aapt1 fix-ups of library resources ---
#  a) <id name="x"/>                       -> <item type="id" name="x"/>
#  b) <attr format=".." name="android:x"/> -> <attr name="android:x"/>  (aapt1: "already been defined")
find "$T/aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
'
#  c) aapt2 lets layouts use @id/x that no values file declares (ids only live in R.txt): declare R.txt's ids
for d in "$T"/aar/*/; do
  if [ -s "$d/R.txt" ] && grep -q '^int id ' "$d/R.txt"; then
    mkdir -p "$d/res/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      awk '$1=="int" && $2=="id" {print "  <item type=\"id\" name=\"" $3 "\"/>"}' "$d/R.txt"
      echo '</resources>'; } > "$d/res/values/zz-ids-from-rtxt.xml"
  fi
done

# --- aapt ---
GEN="$T/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
RES=(-S src/main/res)          # first -S = base package; the rest are overlays (--auto-add-overlay)
PKGS=()
for d in "$T"/aar/*/; do
  d="${d%/}"
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then   # library references resources -> needs its own R class
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" \
  "${RES[@]}" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
echo "android-prep: $(( ${#RES[@]} / 2 )) res dirs, ${#PKGS[@]} library R packages, apk $T/resources.ap_"
