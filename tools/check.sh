#!/usr/bin/env bash
# Developer aid: type-checks every Java file under src/main/java and stubs/ at once with javac and writes
# the errors to ${1:-target/check/errors.txt}, one block per error, plus a per-file count in errors-by-file.txt.
# Needs one `mvn -o generate-sources` first (AAR classes in target/classes, library R classes).
set -uo pipefail
cd "$(dirname "$0")/.."
out=${1:-target/check/errors.txt}
dir=$(dirname "$out"); mkdir -p "$dir"
if [ ! -s target/cp-jars.txt ] || [ pom.xml -nt target/cp-jars.txt ]; then
  mvn -o -q dependency:build-classpath -DincludeScope=compile -Dmdep.outputFile=target/cp-all.txt >/dev/null
  tr ':' '\n' < target/cp-all.txt | grep '\.jar$' | paste -sd: > target/cp-jars.txt
fi
rgen=target/generated-sources/r
roots=(src/main/java stubs "$rgen")
list=$(mktemp); find "${roots[@]}" -name "*.java" ! -path "*/com/miderio/material/R\$*" ! -path "src/main/java/androidx/cardview/R.java" 2>/dev/null > "$list"
cls=$(mktemp -d)
# the Kotlin classes first (javac can't read .kt), so Java code that uses them is checked too
kt=$(mktemp -d); KT_OUT=$kt tools/check-kt.sh "$dir/kt-errors.txt" >/dev/null
javac -J-Xmx3g -XDshould-stop.ifError=FLOW -nowarn -Xlint:none -proc:none -encoding UTF-8 -Xmaxerrs 200000 -implicit:none \
  -cp "target/classes:$kt:$(cat target/cp-jars.txt)" -d "$cls" @"$list" > "$out" 2>&1
rm -rf "$cls" "$list" "$kt"
grep -oE '^[^ :]+\.java:[0-9]+: error' "$out" | cut -d: -f1 | sort | uniq -c | sort -rn > "$dir/errors-by-file.txt"
echo "$(grep -c ': error:' "$out") errors in $(wc -l < "$dir/errors-by-file.txt") files -> $out"
