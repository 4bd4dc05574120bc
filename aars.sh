#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
# target/classes (androidx.test's, for the tests, to target/test-aar-classes), and Debian's aapt
# builds R and the resource table from src/main/res and the AARs' res.
set -euo pipefail
t=$PWD/target
rm -rf "$t/aarx" "$t/generated-sources/r"
mkdir -p "$t/aarx" "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r"
res=() pkgs=()
for aar in $(find "$t/aars" -name '*.aar' | sort); do
  d=$t/aarx/$(basename "$(dirname "$(dirname "$aar")")")-$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  out=$t/classes; case $aar in "$t/aars/test/"*) out=$t/test-aar-classes;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$out"; done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
