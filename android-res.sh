#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin): unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes in target/classes and links their resources with the project's own
# (last) into target/resources.ap_, generating R for the app and for every library package.
set -eu
cd "$(dirname "$0")"
work=target/aar-unpacked
rm -rf "$work" target/generated-sources/r
mkdir -p "$work/flat" target/generated-sources/r target/classes
links=()
packages=tai.mengzhu.circle
for aar in target/aar/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$work/$name"
  if [ -f "$work/$name/classes.jar" ]; then unzip -qo "$work/$name/classes.jar" -d target/classes; fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/$name/AndroidManifest.xml" | head -n 1)"
  if [ -d "$work/$name/res" ]; then
    aapt2 compile --dir "$work/$name/res" -o "$work/flat/$name.zip"
    links+=(-R "$work/flat/$name.zip")
  fi
done
aapt2 compile --dir src/main/res -o "$work/flat/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  "${links[@]}" -R "$work/flat/app.zip" --auto-add-overlay --extra-packages "$packages" \
  --java target/generated-sources/r -o target/resources.ap_
