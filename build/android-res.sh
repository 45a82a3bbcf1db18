#!/usr/bin/env bash
# Android resource step for a Maven build without the Android SDK (called by exec-maven-plugin
# in generate-sources, after maven-dependency-plugin copied every AAR to $T/aar-files/<scope>/).
#  1. explodes each AAR into $T/aar/<scope>/<name>/ and unzips its classes.jar (+ libs/*.jar)
#     into target/classes (compile/runtime scope) or target/test-classes (test scope), so that
#     kotlinc, javac and Surefire see them without any class-path configuration;
#  2. rewrites what aapt 1 cannot read in the AARs' res/ (AAPT2-only syntax, API 30+ dirs);
#  3. links src/main/res + every main AAR's res/ with Debian's aapt 1 against framework-res.apk
#     (API 29) plus a generated package of the newer android attrs, writing R.java for the app
#     package, small R classes for every AAR package to $T/generated-sources/aapt, and the binary
#     resources to $T/android/resources.apk (Robolectric: com/android/tools/test_config.properties).
# Needs: bash, unzip, sed, awk, javap (JDK), aapt + android-framework-res (Debian).
set -euo pipefail
B=$1                      # ${project.basedir}
T=$2                      # ${project.build.directory}
ANDROID_ALL=${3:-}        # path of org.robolectric:android-all (optional: adds API 30+ attrs, see below)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$B/src/main/AndroidManifest.xml
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

stamp=$T/aar/.unpacked
if [ ! -f "$stamp" ] || [ -n "$(find "$T/aar-files" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$T/aar"
  mkdir -p "$T/classes" "$T/test-classes"
  for f in "$T"/aar-files/*/*.aar; do
    scope=$(basename "$(dirname "$f")"); name=$(basename "$f" .aar)
    d=$T/aar/$scope/$name
    mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    case $scope in test) out=$T/test-classes ;; *) out=$T/classes ;; esac
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
    done
  done
  rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
  touch "$stamp"
fi

# aapt 1 cannot read some things that AGP 7+/AAPT2 put in AAR values: rewrite them in the exploded
# copies (stamp-guarded, done once per unpack). Set AAPT_NORMALIZE=0 to link the AARs' res/ untouched.
if [ "${AAPT_NORMALIZE:-1}" = 1 ] && [ ! -f "$T/aar/.normalized" ]; then
  for res in "$T"/aar/compile/*/res "$T"/aar/runtime/*/res; do
    [ -d "$res" ] || continue
    # (0) drop resource dirs for API levels above the framework we link against (e.g. values-v31,
    #     color-v31): they use attributes that framework-res.apk (API ${MAX_API:-29}) does not define
    for q in "$res"/*-v[0-9]*; do
      [ -d "$q" ] || continue
      v=$(basename "$q" | grep -oE -- '-v[0-9]+' | tail -1 | tr -dc 0-9)
      [ "$v" -gt "${MAX_API:-29}" ] && rm -rf "$q"
    done
    vals=$(find "$res" -path '*/values*/*.xml' -type f)
    [ -n "$vals" ] || continue
    # (a) <id name="x"/> (AAPT2 shorthand) -> <item type="id" name="x"/>
    sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' $vals
    # (b) <attr format="x" name="android:y"/> inside a declare-styleable re-declares a framework attr:
    #     aapt 1 says 'has already been defined'; drop the format
    sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' $vals
    # (c) <dimen>30%</dimen>: AAPT2 takes a fraction in a dimen, aapt 1 only with format="fraction"
    sed -i -E 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' $vals
    # (d) AAPT2 accepts "@id/x" before x is declared, aapt 1 wants "@+id/x" (same id either way)
    find "$res" -name '*.xml' -type f -not -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
    # (e) <macro name="m">value</macro> (AAPT2 only): inline every @macro/m, then drop the macros
    if grep -q '<macro ' $vals; then
      grep -ho '<macro name="[^"]*">[^<]*</macro>' $vals \
        | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#\1\t\2#' \
        | awk -F'\t' '{v=$2; gsub(/[|&\\]/,"\\\\&",v); printf "s|@macro/%s\\b|%s|g\n", $1, v}' > "$T/aar/macros.sed"
      find "$res" -name '*.xml' -type f -exec sed -i -f "$T/aar/macros.sed" {} +
      sed -i -E '/<macro name="[^"]*">[^<]*<\/macro>/d' $vals
    fi
  done
  touch "$T/aar/.normalized"
fi

# framework-res.apk is API 29; current AndroidX values reference newer framework attrs in their
# base values/ (core >= 1.7: <declare-styleable ColorStateListItem> has android:lStar). Build a tiny
# resource package "android" (id 0x01) that declares every android.R.attr that android-all has and
# framework-res.apk lacks, at its real id, and pass it as a second -I.
incl=(-I "$FW")
if [ -n "$ANDROID_ALL" ] && [ -f "$ANDROID_ALL" ]; then
  X=$T/android/framework-extra
  if [ ! -f "$X.apk" ] || [ "$ANDROID_ALL" -nt "$X.apk" ]; then
    rm -rf "$X"; mkdir -p "$X/res/values"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
    "$AAPT" dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$X/have.txt"
    javap -constants -cp "$ANDROID_ALL" 'android.R$attr' \
      | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' \
      | awk 'NR==FNR{have[$1]=1;next} !($1 in have){printf "  <attr name=\"%s\"/><public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n",$1,$1,$2}' "$X/have.txt" - \
      > "$X/attrs.txt"
    { echo '<resources>'; cat "$X/attrs.txt"; echo '</resources>'; } > "$X/res/values/public.xml"
    "$AAPT" package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$X.apk"
  fi
  incl+=(-I "$X.apk")
fi

# The app's res/ is linked from a staged copy: aapt 1 has no "navigation" resource type (AAPT2 added
# it), so res/navigation*/ files move to xml*/ and "@navigation/" reads "@xml/" (an alias class
# R.navigation is added to R.java below; NavInflater reads a graph from any XML resource); and
# "@id/x" before x's "@+id/x" (fine for AAPT2, e.g. a graph's startDestination) becomes "@+id/x".
APP_RES=$T/android/app-res
rm -rf "$APP_RES"; mkdir -p "$T/android"; cp -r "$B/src/main/res" "$APP_RES"
for d in "$APP_RES"/navigation*; do
  [ -d "$d" ] || continue
  x=$APP_RES/xml${d##*/navigation}; mkdir -p "$x"; mv "$d"/*.xml "$x"/; rmdir "$d"
done
find "$APP_RES" -name '*.xml' -not -path '*/values*' -exec sed -i 's#@navigation/#@xml/#g; s#="@id/#="@+id/#g' {} +

# resource directories: the app first (leftmost wins in aapt 1), then the AARs, sorted by name
resargs=(-S "$APP_RES")
pkgs=()
for d in "$T"/aar/compile/* "$T"/aar/runtime/*; do
  [ -d "$d" ] || continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resargs+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
G=$T/generated-sources/aapt
rm -rf "$G"; mkdir -p "$G" "$T/android"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${incl[@]}" "${resargs[@]}" $([ -d "$B/src/main/assets" ] && echo -A "$B/src/main/assets") \
  -J "$G" --output-text-symbols "$T/android" \
  -F "$T/android/resources.apk" 2> >(grep -vE '^ResourceType W|Package not found for resource #0101' >&2)
# The AARs' classes read their own R classes (androidx.core.R$attr, ...), which an AAR does not ship.
# Rather than aapt's --extra-packages (a full copy of R for every package: ~3 MB of source each),
# make the app's R inner classes non-final and give every library package an R whose inner classes
# extend them: the JVM resolves getstatic androidx/core/R$attr.x through the superclass.
APP_R=$G/${APP_PKG//.//}/R.java
if compgen -G "$B/src/main/res/navigation*" >/dev/null; then
  { echo '    public static class navigation {'
    for f in "$B"/src/main/res/navigation*/*.xml; do n=$(basename "$f" .xml); echo "        public static final int $n = xml.$n;"; done | sort -u
    echo '    }'; echo '}'; } > "$G/nav.tmp"
  sed -i '$ d' "$APP_R"; cat "$G/nav.tmp" >> "$APP_R"; rm "$G/nav.tmp"
fi
sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$APP_R"
types=$(sed -n 's/^ *public static class \([a-z]*\) {/\1/p' "$APP_R")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  mkdir -p "$G/${p//.//}"
  { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
    for t in $types; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$G/${p//.//}/R.java"
done
echo "aapt: linked $(( ${#resargs[@]} / 2 )) res dirs; R for $APP_PKG and $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) library packages"
