#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/, puts their classes on the class paths and
# runs Debian's aapt over the app's and the libraries' res: R sources and the resource package
# that Robolectric loads.
set -euo pipefail
T=$(realpath -m "${1:-target}"); X=$T/aar-x; G=$T/generated-sources/r
A=$T/assets
rm -rf "$X" "$G" "$A"; mkdir -p "$X" "$G" "$T/classes" "$T/test-classes/com/android/tools"
cp -r src/main/assets "$A"
res=(); pkgs=()
for aar in $T/aar/*.aar $T/test-aar/*.aar; do
  d=$X/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  out=$T/classes; [[ $aar == */test-aar/* ]] && out=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  [ -d "$d/assets" ] && cp -rn "$d/assets/." "$A"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # The old support library's res repeats AndroidX's in older formats that aapt rejects: its
  # classes get the R of the merged resources under their own package.
  if [[ $pkg == android.support.* ]]; then pkgs+=("$pkg"); continue; fi
  if [[ $aar != */test-aar/* ]] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d"/res/values* -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\s*\/>/d' {} +
    res+=(-S "$d/res")
    pkgs+=("$pkg")
  fi
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A "$A" \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -J "$G" \
  -F "$T/resources.apk" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# aapt 10 knows no android:lStar (dropped above); the libraries' code still reads its index.
find "$G" -name R.java -exec sed -i -E \
  's/^( *public static final int ColorStateListItem_)lStar( *= *[0-9]+;)$/&\n\1android_lStar\2/' {} +
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$A
P
