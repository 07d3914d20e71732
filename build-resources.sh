#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (one folder per scope) and compiles the Android resources with
# aapt: R only for dortanex.tech.consent.yabbi and the AndroidX packages, never for the packages
# whose R.java is committed. Called by the pom: build-resources.sh AAR_DIR R_DIR APK FRAMEWORK_RES
set -eu
cd "$(dirname "$0")"
aars=$1 rdir=$2 apk=$3 framework=$4

res=() pkgs=
for aar in "$aars"/*/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  case $aar in "$aars"/compile/*) ;; *) continue ;; esac
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    pkgs=$pkgs${pkgs:+:}$pkg
  fi
done

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$framework" -S src/main/res "${res[@]}" \
  --custom-package dortanex.tech.consent.yabbi --extra-packages "$pkgs" \
  -J "$rdir" -F "$apk"

for committed in $(cd src/main/java && find . -name R.java); do
  if [ -e "$rdir/$committed" ]; then
    echo "aapt wrote $committed, whose committed R.java must stay" >&2
    exit 1
  fi
done
