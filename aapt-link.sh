#!/bin/bash
# Links the app's resources with those of the AndroidX AARs (R classes for the app and each library package).
# usage: aapt-link.sh TARGET_DIR FRAMEWORK_RES
set -e
t=$1
r=$t/aar-res
rm -rf "$r"
for f in "$t"/aar/*.aar; do
    d=$r/$(basename "$f" .aar)
    mkdir -p "$d"
    unzip -o -q "$f" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    [ -d "$d/res" ] || rm -rf "$d"
done
# Debian's aapt knows neither android:lStar (API 31) nor the <id> tag
find "$r" -path '*/res/values/values.xml' -exec sed -i -E '/name="android:lStar"/d; s#<id name="([^"]*)" */>#<item type="id" name="\1"/>#' {} +
args=()
pkgs=()
for d in "$r"/*; do
    args+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I "$2" -F "$t/resources.ap_" -J "$t/generated-sources/r"
# androidx.core reads ColorStateListItem_android_lStar: it gets the index of the lStar that was linked
find "$t/generated-sources/r" -name R.java -exec sed -i -E 's/^( *public static final int ColorStateListItem_)lStar( = [0-9]+;)$/&\n\1android_lStar\2/' {} +
