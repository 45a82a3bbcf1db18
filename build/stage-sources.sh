#!/usr/bin/env bash
# Stages the sources that are in the build: copies from src/main/java to $T/app-src every .java/.kt
# file that a line of build/sources/*.txt names (a file, or a folder with all below it) and that no
# line starting with "-" names. Lines starting with "#" are comments. What is still out, and why,
# is in README.md.
set -euo pipefail
B=$1; T=$2; EXTRA=${3:-}   # optional further list, for trying files that are not in yet
S=$B/src/main/java; O=$T/app-src
rm -rf "$O"; mkdir -p "$O"
list=$(mktemp)
(cd "$S" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) \
  | awk 'FNR==NR { sub(/#.*/, ""); gsub(/[ \t]+$/, ""); if ($0 == "") next
                   if (substr($0,1,1) == "-") out[++no] = substr($0,2); else inc[++ni] = $0; next }
         function hit(f, p) { return f == p || index(f, p "/") == 1 }
         { keep = 0; for (i = 1; i <= ni; i++) if (hit($0, inc[i])) { keep = 1; break }
           for (i = 1; keep && i <= no; i++) if (hit($0, out[i])) keep = 0
           if (keep) print }' <(cat "$B"/build/sources/*.txt ${EXTRA:+"$EXTRA"}) - > "$list"
(cd "$S" && xargs -r -a "$list" cp -p --parents -t "$O")
echo "sources: $(wc -l < "$list") of $(cd "$S" && find . -type f \( -name '*.java' -o -name '*.kt' \) | wc -l) files of src/main/java are in the build"
rm -f "$list"
