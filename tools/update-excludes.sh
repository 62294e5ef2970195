#!/bin/bash
# Keeps build-excludes.txt honest: take lines out of it for files that should now compile, then run this. It builds
# from clean (stale classes in target/ hide failures), adds each file with an error and the files that name its
# classes to build-excludes.txt, and repeats until the build is green.
set -u
cd "$(dirname "$0")/.."
prev=""
for i in $(seq 1 40); do
  mvn -B -o clean compile > target-excludes.log 2>&1 && { echo "green after $i builds"; rm -f target-excludes.log; exit 0; }
  grep -oE '(file://)?[^ ]*/target/src-filtered/[^:]+\.(kt|java)' target-excludes.log | sed -E 's#.*/target/src-filtered/##' \
    | tr '$' '?' | sort -u > target-excludes.bad
  [ -s target-excludes.bad ] || { grep ERROR target-excludes.log | head -20; exit 1; }
  cur=$(md5sum < target-excludes.bad)
  [ "$cur" = "$prev" ] && { echo "no progress:"; cat target-excludes.bad; exit 1; }
  prev=$cur
  python3 tools/excludes-closure.py . target-excludes.bad build-excludes.txt > target-excludes.dep
  echo "build $i: $(wc -l < target-excludes.bad) files with errors, $(wc -l < target-excludes.dep) files naming them"
  cat target-excludes.bad target-excludes.dep >> build-excludes.txt
  rm -f target-excludes.bad target-excludes.dep
done
