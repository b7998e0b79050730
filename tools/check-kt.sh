#!/usr/bin/env bash
# Developer aid: compiles the Kotlin files (with the Java tree as their source path) and writes kotlinc's
# messages to ${1:-target/check/kt-errors.txt}. Needs tools/check.sh to have run once (target/cp-jars.txt).
set -uo pipefail
cd "$(dirname "$0")/.."
out=${1:-target/check/kt-errors.txt}; mkdir -p "$(dirname "$out")"
m2=~/.m2/repository/org/jetbrains/kotlin
kc=$m2/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar
cp=$(ls ~/.m2/repository/org/jetbrains/intellij/deps/trove4j/1.0.20200330/*.jar ~/.m2/repository/org/jetbrains/annotations/13.0/*.jar $m2/kotlin-stdlib/1.9.24/*.jar $m2/kotlin-script-runtime/1.9.24/*.jar $m2/kotlin-reflect/1.6.10/*.jar 2>/dev/null | paste -sd:)
roots=(src/main/java stubs target/generated-sources/r)
cls=${KT_OUT:-$(mktemp -d)}
java -Xmx3g -cp "$kc:$cp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 \
  -cp "target/classes:$(ls $m2/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar):$(tr : "\n" < target/cp-jars.txt | grep -v /kotlin-stdlib | paste -sd:)" -d "$cls" $(find src/main/java -name '*.kt') "${roots[@]}" > "$out" 2>&1
[ -n "${KT_OUT:-}" ] || rm -rf "$cls"
echo "$(grep -c 'error:' "$out") kotlin errors -> $out"
