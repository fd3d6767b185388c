#!/usr/bin/env bash
# Expands the AARs Maven resolved onto the class path and links the resources with Debian's aapt:
# R.java for the app and thin R classes for each library package, plus the resource APK Robolectric reads.
# Usage: aar.sh <build dir> <app package> <framework-res.apk>
set -euo pipefail
out=$1; pkg=$2; fw=$3
base=$(cd "$(dirname "$0")/../.." && pwd)
aar_dir=$out/aar; gen=$out/generated-sources/r; apt=$out/aapt
rm -rf "$aar_dir" "$gen" "$apt"; mkdir -p "$aar_dir" "$gen" "$apt" "$out/classes" "$out/test-classes"

list() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
main=$(list "$out/aar-main.txt"); all=$(list "$out/aar-test.txt")

expand() { # aar, class-output dir
  local d=$aar_dir/$(basename "$1" .aar)
  mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*'; done
  # aapt v1 reads none of these aapt2-era forms
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr[^>]* name="android:[^"]*")\s+format="[^"]*"#\1#g; s#(<attr)\s+format="[^"]*"([^>]* name="android:[^"]*")#\1\2#g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  echo "$d"
}
res_args=(-S "$base/src/main/res"); asset_args=(); pkgs=(com.bridador.base)  # the in-house base library shares the app's res
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")
for a in $main; do
  d=$(expand "$a" "$out/classes")
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
for a in $all; do grep -qxF "$a" <<< "$main" || expand "$a" "$out/test-classes" > /dev/null; done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" --min-sdk-version 21 --target-sdk-version 29 \
  "${res_args[@]}" "${asset_args[@]}" -J "$gen" --custom-package "$pkg" \
  --output-text-symbols "$apt" -F "$apt/resources.ap_"

# Thin library R classes: each inner class extends the app's, whose static fields it inherits.
rjava=$gen/${pkg//.//}/R.java
sed -i 's/public static final class/public static class/' "$rjava"
kinds=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' "$rjava")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$pkg" ] && continue
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for k in $kinds; do echo "  public static class $k extends $pkg.R.$k {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done
