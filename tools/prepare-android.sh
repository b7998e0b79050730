#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources), see pom.xml.
# Needs: bash, aapt (Debian package aapt), javap (JDK), perl, sed, awk, find; unzip (else the JDK's jar).
#  1. unpacks every AAR named in target/aar-main.txt / aar-test.txt (written by dependency:build-classpath)
#  2. extracts their classes.jar (+ libs/*.jar) into target/classes, or target/test-classes for test-only AARs
#  3. rewrites the few aapt2-only constructs in AAR values so that aapt 1 accepts them
#  4. runs aapt 1 on src/main/res + all AAR res -> target/resources.ap_ and R.java (app + every AAR package)
set -euo pipefail
: "${TARGET:?}" "${MANIFEST:?}" "${RES_DIR:?}" "${FRAMEWORK_RES:?}"
AAPT=${AAPT:-aapt}
ASSETS_DIR=${ASSETS_DIR:-}
ANDROID_ALL=${ANDROID_ALL:-}         # optional: android-all jar -> framework-extras.apk (API 30+ public framework ids)
AAR_DIR=$TARGET/aar
GEN=$TARGET/generated-sources/r
mkdir -p "$AAR_DIR" "$TARGET/classes" "$TARGET/test-classes" "$GEN"

extract() { # zip dest
  if command -v unzip >/dev/null; then unzip -qqo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

sanitize_res() { # aapt2-only syntax in AAR resources -> what aapt 1 accepts
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*/*.xml' -type f -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' {} +
  # <macro name="m">value</macro> (aapt2 compile-time text macros): inline @macro/m everywhere, drop the definitions
  if grep -rqs '<macro name=' "$1"; then
    find "$1" -name '*.xml' -type f -print0 | xargs -0 perl -0777 -i -e '
      my %m; my @f = @ARGV;
      for my $f (@f) { open(my $h, "<", $f) or die; local $/; my $s = <$h>;
        while ($s =~ /<macro name="([^"]+)">(.*?)<\/macro>/sg) { $m{$1} = $2 } }
      for (1 .. 5) { s/\@macro\/([\w.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge for values %m }
      for my $f (@f) { open(my $h, "<", $f) or die; local $/; my $s = <$h>; close $h; my $o = $s;
        $s =~ s/^[ \t]*<macro name="[^"]+">.*?<\/macro>[ \t]*\n//mgs;
        $s =~ s/\@macro\/([\w.]+)/exists $m{$1} ? $m{$1} : die("undefined macro $1 in $f")/ge;
        if ($s ne $o) { open(my $w, ">", $f) or die; print $w $s; close $w } }'
  fi
}

unpack_aar() { # aar -> prints its directory
  local dir=$AAR_DIR/$(basename "$1" .aar)-$(printf %s "$1" | cksum | cut -d' ' -f1)
  if [ ! -f "$dir/.done" ] || [ "$1" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    extract "$1" "$dir"
    sanitize_res "$dir/res"
    touch "$dir/.done"
  fi
  echo "$dir"
}

add_classes() { # aar-dir dest
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    if [ -f "$jar" ] && [ ! "$2/.stamp-$(basename "$1")-$(basename "$jar")" -nt "$jar" ]; then
      extract "$jar" "$2"
      rm -f "$2/META-INF/MANIFEST.MF"
      touch "$2/.stamp-$(basename "$1")-$(basename "$jar")"
    fi
  done
}

# Public framework resources that API 30+ added (android:lStar, @android:color/system_*, ...) as a second
# aapt include: same names and ids as in android-all (read with javap from android.R$*), dummy values.
framework_extras() { # android-all.jar framework-res.apk outdir
  local jar=$1 fw=$2 out=$3 work=$3/framework-extras t classes=()
  [ -f "$out/framework-extras.apk" ] && [ "$out/framework-extras.apk" -nt "$jar" ] && return 0
  rm -rf "$work"; mkdir -p "$work/res/values"
  "$AAPT" dump resources "$fw" 2>/dev/null \
    | sed -n 's/^ *spec resource 0x01[0-9a-f]* android:\([a-z]*\/[^:]*\):.*/\1/p' | tr . _ | sort -u > "$work/api29.txt"
  for t in attr color dimen string style id integer bool drawable array fraction plurals; do classes+=("android.R\$$t"); done
  javap -constants -cp "$jar" "${classes[@]}" > "$work/R.txt"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    awk -v api29="$work/api29.txt" '
      BEGIN { while ((getline l < api29) > 0) old[l] = 1 }
      /^public final class android\.R\$/ { t = $4; sub(/^android\.R\$/, "", t); next }
      /public static final int [A-Za-z0-9_]+ = -?[0-9]+;/ {
        n = $5; v = $7; sub(/;$/, "", v); v = v + 0; if (v < 0) v += 4294967296
        if ((t "/" n) in old) next
        name = n; if (t == "style") gsub(/_/, ".", name)
        if (t == "attr") b = "<attr name=\"" name "\"/>"
        else if (t == "color") b = "<color name=\"" name "\">#00000000</color>"
        else if (t == "dimen") b = "<dimen name=\"" name "\">0dp</dimen>"
        else if (t == "string") b = "<string name=\"" name "\">x</string>"
        else if (t == "style") b = "<style name=\"" name "\"/>"
        else if (t == "id") b = "<item type=\"id\" name=\"" name "\"/>"
        else if (t == "integer") b = "<integer name=\"" name "\">0</integer>"
        else if (t == "bool") b = "<bool name=\"" name "\">false</bool>"
        else if (t == "drawable") b = "<drawable name=\"" name "\">#00000000</drawable>"
        else if (t == "array") b = "<array name=\"" name "\"/>"
        else if (t == "fraction") b = "<fraction name=\"" name "\">1%</fraction>"
        else if (t == "plurals") b = "<plurals name=\"" name "\"><item quantity=\"other\">x</item></plurals>"
        else next
        printf "  %s\n  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", b, t, name, v
      }' "$work/R.txt"
    echo '</resources>'; } > "$work/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$work/AndroidManifest.xml"
  "$AAPT" package -f -x -M "$work/AndroidManifest.xml" -S "$work/res" -F "$out/framework-extras.apk"
}

list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
main_aars=$(list "$TARGET/aar-main.txt")
test_aars=$(list "$TARGET/aar-test.txt")

res_dirs=() packages=(); declare -A seen
for aar in $main_aars; do
  dir=$(unpack_aar "$aar")
  add_classes "$dir" "$TARGET/classes"
  if [ -d "$dir/res" ]; then res_dirs+=("$dir/res"); fi
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ] && [ -z "${seen[$pkg]:-}" ]; then seen[$pkg]=1; packages+=("$pkg"); fi
done
for aar in $test_aars; do
  if grep -qxF "$aar" <<< "$main_aars"; then continue; fi   # the lists are one path a line
  add_classes "$(unpack_aar "$aar")" "$TARGET/test-classes"
done

# libraries built against the old support library get their references renamed to AndroidX (Jetifier's map)
if [ -n "${JETIFY_CP:-}" ]; then
  dirs=(); for p in ${JETIFY_PACKAGES:-}; do dirs+=("$TARGET/classes/$p"); done
  java -cp "$JETIFY_CP" "$(dirname "$0")/Jetify.java" "${dirs[@]}"
fi

# aapt's androidx.cardview.R shares its path with the project's copy (original numbers), which the Java compile
# leaves out by name, and so also this one: compile it here for CardView's attributes and styleables.
compile_cardview_r() { javac -nowarn -d "$TARGET/classes" "$GEN/androidx/cardview/R.java"; }

# the stand-in for OpenCV's native library (stubs/native)
mkdir -p "$TARGET/native"
[ "$TARGET/native/libopencv_java4.so" -nt "$(dirname "$0")/../stubs/native/opencv_java4.c" ] \
  || cc -shared -fPIC -o "$TARGET/native/libopencv_java4.so" "$(dirname "$0")/../stubs/native/opencv_java4.c"

# aapt only when an input changed
out=$TARGET/resources.ap_
inputs=("$RES_DIR" "$MANIFEST" "$TARGET/aar-main.txt")
[ -n "$ASSETS_DIR" ] && [ -d "$ASSETS_DIR" ] && inputs+=("$ASSETS_DIR")
if [ -f "$out" ] && [ -z "$(find "${inputs[@]}" -newer "$out" -print -quit)" ]; then
  [ -f "$TARGET/classes/androidx/cardview/R.class" ] || compile_cardview_r
  exit 0
fi

# aapt 1 cannot see an @+id/x that comes after an @id/x reference, nor an id that public.xml pins but only a
# layout defines: declare every @+id of the app and the AARs up front, in one generated overlay.
ids=$TARGET/aapt1-ids/res/values
mkdir -p "$ids"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "$RES_DIR" "${res_dirs[@]}" \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$ids/ids.xml"
res_dirs+=("$TARGET/aapt1-ids/res")

args=(package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK_RES")
if [ -n "$ANDROID_ALL" ]; then
  framework_extras "$ANDROID_ALL" "$FRAMEWORK_RES" "$TARGET"
  args+=(-I "$TARGET/framework-extras.apk")
fi
args+=(-S "$RES_DIR")                       # first -S wins: app resources override libraries
for d in "${res_dirs[@]}"; do args+=(-S "$d"); done
[ -n "$ASSETS_DIR" ] && [ -d "$ASSETS_DIR" ] && args+=(-A "$ASSETS_DIR")
for pkg in ${EXTRA_PACKAGES:-}; do packages+=("$pkg"); done   # the app's own R packages besides the manifest's
args+=(--extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$GEN" -F "$out")
if [ -n "${VERBOSE:-}" ]; then echo "$AAPT ${args[*]}"; fi
rm -f "$out"
"$AAPT" "${args[@]}" 2>&1 | { grep -vE '^ResourceType W|^warning: Package not found for resource #01' || true; }  # noise from the 2nd include
compile_cardview_r
