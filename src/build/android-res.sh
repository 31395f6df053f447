#!/usr/bin/env bash
# Android part of the Maven build; exec-maven-plugin runs it in generate-sources, in the project dir.
# In:  target/aar/*.aar       main AARs, copied there by maven-dependency-plugin
#      target/aar-test/*.aar  test-only AARs (androidx.test:monitor ...)
# Out: classes of the AARs (classes.jar, libs/*.jar) unpacked into target/classes resp. target/test-classes;
#      target/generated-sources/r: R.java of the app and of every AAR package, one set of ids;
#      target/resources.ap_: compiled resources + manifest (aapt package -F);
#      target/test-classes/com/android/tools/test_config.properties: where Robolectric finds them.
set -euo pipefail
shopt -s nullglob
app_package=$1
T=target
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
X=$T/aar-x    # unpacked AARs, and the copy of the app's res that aapt reads

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# target/aar* are refilled by Maven on every build: drop them afterwards, so that no AAR of an old
# version or of a removed dependency is left there for the next build
trap 'rm -rf "$T/aar" "$T/aar-test"' EXIT

# up to date? (the AAR set only changes with pom.xml)
stamp=$T/resources.ap_
if [ -f "$stamp" ] && [ -f "$T/classes/.aar-classes" ] && [ -f "$T/test-classes/.aar-classes" ] && [ -z "$(find \
     pom.xml src/main/AndroidManifest.xml src/main/res src/main/assets src/build -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  echo "android resources up to date"; exit 0
fi

rm -rf "$X" "$T/generated-sources/r" "$stamp"
mkdir -p "$X" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

# two forms AAPT2 takes and aapt v1 rejects, rewritten in values XML: <id name="x"/> (as <item type="id" .../>),
# and a format on a framework attr in a declare-styleable (<attr format="float" name="android:alpha"/>: "already defined")
normalize_values() {
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
}

unpack_classes() {  # unpacked AAR dir, class output dir
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$2"; fi
  done
}

mkdir -p "$X/app"
cp -r src/main/res "$X/app/res"
normalize_values "$X/app/res"
res_args=(-S "$X/app/res")   # first -S wins over the later ones (all overlays, --auto-add-overlay)
packages=()
for aar in "$T"/aar/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -qq -o "$aar" -d "$d"
  unpack_classes "$d" "$T/classes"
  if [ -d "$d/res" ]; then
    normalize_values "$d/res"
    res_args+=(-S "$d/res")
  fi
  # an R class for every library that has symbols (an empty R.txt: no R needed)
  if [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$T"/aar-test/*.aar; do
  d=$X/test-$(basename "$aar" .aar)
  unzip -qq -o "$aar" -d "$d"
  unpack_classes "$d" "$T/test-classes"
done

# aapt v1 cannot resolve @id/x before @+id/x is seen (AAPT2 can): declare every @+id up front
mkdir -p "$X/ids/res/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$X"/*/res 2>/dev/null | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > "$X/ids/res/values/ids.xml"

# framework resources newer than API 29 (android:lStar ...), see src/build/framework-ext
"$AAPT" package -f -x -M src/build/framework-ext/AndroidManifest.xml -S src/build/framework-ext/res -F "$X/framework-ext.apk"

# the code also imports com.calbedor.library.R, com.lihang.R and com.vincent.bottomnavigationbar.R: the same merged ids there
packages+=(com.calbedor.library com.lihang com.vincent.bottomnavigationbar)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$app_package" | paste -sd: -)
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK_RES" -I "$X/framework-ext.apk" \
  "${res_args[@]}" -S "$X/ids/res" \
  "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" \
  2> >(grep -v -e '^ResourceType W' >&2)   # two "android" packages: typeSpec entry count warnings
{ set +x; } 2>/dev/null

# read by Robolectric's DefaultManifestFactory (4.18.1 reads only these three keys)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$app_package
PROPS
touch "$T/classes/.aar-classes" "$T/test-classes/.aar-classes"
