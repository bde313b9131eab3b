#!/usr/bin/env bash
# Android resource step for the Maven build (run by exec-maven-plugin in generate-sources).
#
#   android-resources.sh <basedir> <buildDir> <appPackage> <runtimeAars.txt> <testAars.txt> [rMode]
#
# rMode (Maven property android.rMode):
#   extra-packages (default) aapt writes every library R class itself (--extra-packages); each one
#                            holds ALL symbols of the app (here 21 classes, 30 MB of source).
#   rtxt                     aapt writes only the app's R; each library R gets just the symbols of
#                            its own R.txt, with the app's final ids (what AGP does): same ids, a
#                            fraction of the source; for apps with many AARs.
#
# <runtimeAars.txt>/<testAars.txt> are written by maven-dependency-plugin:build-classpath
# (includeTypes=aar): absolute .aar paths, ':'-separated, in Maven's resolution order
# (direct dependencies first, so they win resource overlays over their own dependencies).
#
# It does, for every AAR:
#   1. unzip it to <buildDir>/aar/NN-<artifact>-<version>/
#   2. merge classes.jar (+ libs/*.jar) into <buildDir>/classes (runtime AARs) or
#      <buildDir>/test-classes (test-only AARs): that directory is on javac's, kotlinc's and
#      surefire's class path already, so the AAR classes are visible everywhere.
#   3. collect res/ (-S, app first) and the AAR's manifest package (--extra-packages) when its
#      R.txt is not empty (AARs without resources need no R class).
# then runs aapt once: R.java for the app package and every library package into
# <buildDir>/generated-sources/r, plus the resource APK <buildDir>/resources.ap_ that
# Robolectric's binary resource mode loads (android_resource_apk in test_config.properties).
set -euo pipefail

basedir=$1 build=$2 app_pkg=$3 runtime_list=$4 test_list=$5 r_mode=${6:-extra-packages} own_pkgs=${7:-}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt not found: run ci/install-android-tools.sh" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: run ci/install-android-tools.sh" >&2; exit 1; }

gen=$build/generated-sources/r
rm -rf "$build/aar" "$gen"
mkdir -p "$build/aar" "$gen" "$build/classes" "$build/test-classes"

# unzip-with-no-match exits 11; that is fine here
unz() { unzip -q -o "$@" || [ $? -eq 11 ]; }

res_args=(-S "$basedir/src/main/res")
pkgs=()
lib_rtxt=()
i=0
explode() { # <aar> <classesDestination> <collectResources:yes|no>
  local aar=$1 dest=$2 collect=$3 dir
  i=$((i + 1))
  dir=$(printf '%s/aar/%02d-%s' "$build" "$i" "$(basename "$aar" .aar)")
  unz "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unz "$jar" -d "$dest"
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
  # AARs are built for aapt2; rewrite the two aapt2-only forms that aapt1 rejects:
  #   <id name="x"/>                              -> <item type="id" name="x"/>
  #   <attr format="..." name="android:x"/> in a declare-styleable -> <attr name="android:x"/>
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt1 wants an id declared before a layout refers to it (aapt2 does not): declare at each use
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  fi
  if [ "$collect" = yes ] && [ -s "$dir/R.txt" ]; then
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    local pkg
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then pkgs+=("$pkg"); lib_rtxt+=("$pkg=$dir/R.txt"); fi
  fi
  return 0
}

IFS=: read -r -a runtime_aars < "$runtime_list" || true
for aar in "${runtime_aars[@]}"; do [ -n "$aar" ] && explode "$aar" "$build/classes" yes; done
# the support-library Fragment that library bytecode names is androidx's here
{ grep -rlZ --include='*.class' 'android/support/v4/app/Fragment' "$build/classes" || true; } | xargs -0 -r python3 "$basedir/tools/jetify.py"
if [ -f "$test_list" ]; then
  IFS=: read -r -a test_aars < "$test_list" || true
  for aar in "${test_aars[@]}"; do [ -n "$aar" ] && explode "$aar" "$build/test-classes" no; done
fi

extra=$(printf '%s\n' "${pkgs[@]}" | awk 'NF && !seen[$0]++' | paste -sd: -)
assets=()
[ -d "$basedir/src/main/assets" ] && assets=(-A "$basedir/src/main/assets")

[ "$r_mode" = rtxt ] && extra=""
# own packages get a full copy of the app R (aapt writes it for each extra package)
[ -n "$own_pkgs" ] && extra="${extra:+$extra:}$own_pkgs"

set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$basedir/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$gen" \
  --custom-package "$app_pkg" \
  ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$build" \
  -F "$build/resources.ap_"
{ set +x; } 2>/dev/null

# rtxt mode: library R classes from their R.txt + the app's final ids (<buildDir>/R.txt from aapt)
if [ "$r_mode" = rtxt ]; then
  declare -A done_pkg=()
  for entry in "${lib_rtxt[@]}"; do
    pkg=${entry%%=*} rtxt=${entry#*=}
    [ -n "${done_pkg[$pkg]:-}" ] && continue
    done_pkg[$pkg]=1
    out="$gen/${pkg//.//}/R.java"
    mkdir -p "$(dirname "$out")"
    awk -v pkg="$pkg" '
      FNR == NR {                                   # the app R.txt: final ids
        if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); arr[$2 " " $3] = v } else val[$2 " " $3] = $4
        next
      }
      {                                             # the library R.txt: which symbols
        t = $2; n = $3; k = t " " n
        if ($1 == "int[]") { if (!(k in arr)) { missing++; next } body[t] = body[t] "    public static final int[] " n " = " arr[k] ";\n" }
        else { if (!(k in val)) { missing++; next } body[t] = body[t] "    public static final int " n " = " val[k] ";\n" }
      }
      END {
        print "/* Generated from R.txt by tools/android-resources.sh. Do not modify. */"
        print "package " pkg ";"
        print "public final class R {"
        for (t in body) { print "  public static final class " t " {"; printf "%s", body[t]; print "  }" }
        print "}"
        if (missing) print "warning: " missing " symbols of " pkg " not in the app table" > "/dev/stderr"
      }' "$build/R.txt" "$rtxt" > "$out"
  done
fi
