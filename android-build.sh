#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs in target/aars into target/classes, makes R and
# target/resources.ap_ with aapt, and tells Robolectric where they are.
set -eu
cd "$(dirname "$0")"
T=target
G=$T/generated-sources/r
mkdir -p $T/classes $T/aar $G $T/test-classes/com/android/tools
res=()
pkgs=
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
    for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi; done
    if [ -d "$d/res" ]; then
      # aapt v1 does not take the <id name="x"/> shorthand
      { grep -rlE '<id name=' "$d/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g'
    fi
  fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aq "${p//.//}/R\\$"; then pkgs="${pkgs:+$pkgs:}$p"; fi
done
rm -f $T/classes/module-info.class
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J $G --extra-packages "$pkgs" -F $T/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=asnf.ioef.wnefi\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
