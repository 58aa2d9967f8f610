#!/bin/bash
# Puts the classes of every AAR that Maven copied to target/aars on the class path
# (main AARs into target/classes, test-only ones into target/test-classes) and runs
# aapt over the app's resources and the AARs' resources: R.java for the app and each
# library package, and target/resources.ap_ for Robolectric.
set -e
T="$1"; FW="$2"
BASE="$(cd "$(dirname "$0")/../.." && pwd)"
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
PKGS=(); RES=()
for scope in main test; do
  out="$T/classes"; [ $scope = test ] && out="$T/test-classes"
  for aar in "$T/aars/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    n="$(basename "$aar" .aar)"
    [ $scope = test ] && [ -e "$T/aars/main/$n.aar" ] && continue
    d="$T/aar-x/$n"
    unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out"
    done
    if [ $scope = main ]; then
      [ -d "$d/res" ] && RES+=(-S "$d/res")
      if [ -s "$d/R.txt" ]; then
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
      fi
    fi
  done
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${RES[@]}" \
  -A "$BASE/src/main/assets" -I "$FW" -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$T/resources.ap_"
