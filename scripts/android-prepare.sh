#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes in target/classes (test AARs in target/test-classes), and makes R classes and
# target/resources.ap_ with Debian's aapt from src/main/res and the libraries' res.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=$root/target
x=$t/aar
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r"

if [ ! -f "$x/.done" ]; then
  rm -rf "$x"; mkdir -p "$x"
  for a in "$t"/aars/*.aar "$t"/aars-test/*.aar; do
    [ -f "$a" ] || continue
    d=$x/$(basename "$a" .aar); mkdir -p "$d"
    (cd "$d" && jar xf "$a")
    dest=$t/classes; case "$a" in "$t"/aars-test/*) dest=$t/test-classes;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$dest" && jar xf "$j")
    done
    rm -rf "$dest/META-INF/versions"
    if [ -d "$d/res" ]; then
      # aapt v1 reads API 29 resources only: four forms of newer AAR res are rewritten.
      find "$d/res" -path '*values*' -name '*.xml' -exec perl -pi -e \
        's#<id name="([^"]*)" */>#<item type="id" name="$1"/>#g;
         s#<attr name="android:lStar" */>#<attr name="android_lStar" format="float"/>#g;
         s{(<attr\b[^>]*>)}{my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; $a}ge' {} +
      find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
  # ARouter 1.5.2 and SmartRefreshLayout 2.0.6 still name android.support classes: point them at AndroidX.
  java "$root/scripts/SupportToAndroidx.java" "$t/classes/com/alibaba/android/arouter" "$t/classes/com/scwang"
  java "$root/scripts/SupportToAndroidx.java" "$t/processors/arouter-compiler-1.5.2.jar" "$t/processors/arouter-compiler-androidx.jar"
  touch "$x/.done"
fi

res=(-S "$root/src/main/res")
pkgs="com.app.lib_common:com.app.lib_commonview:com.app.lib_view:com.app.module_login:com.app.module_main:com.app.module_personal:com.zalvazo.module_home:com.zalvazo.module_message:com.zalvazo.module_report"
for d in "$x"/*/; do
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$fw" "${res[@]}" \
  -J "$t/generated-sources/r" --extra-packages "$pkgs" -F "$t/resources.ap_" \
  || [ -n "${AAPT_LENIENT:-}" ]

cfg=$t/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.zalvazo.helper
CFG
