# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# copied every AAR to target/aars/.  It
#  1. unzips each AAR and puts its classes.jar (and libs/*.jar) into target/classes,
#     where javac, kotlinc and surefire all find them;
#  2. runs Debian's aapt over the app's res + every AAR's res, writing the binary
#     resource APK (target/resources.ap_, which Robolectric loads, see
#     src/test/resources/com/android/tools/test_config.properties) and R.java for
#     the app package and for every AAR package.
set -eu
cd "$(dirname "$0")/.."
T=${T:-$PWD/target}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || {
  echo "aapt/framework-res missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$T/generated-sources/aapt" && mkdir -p "$T/generated-sources/aapt" "$T/classes"
RES="" PKGS=""
for a in "$T"/aars/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ]; then
    # aapt 10 rejects two things aapt2 accepts: <id name=".."/> and a format on android: attrs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' -e '/name="android:/s/ format="[^"]*"//' {} +
    RES="$RES -S $d/res"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
# aapt 10 also rejects forward references (@id/x used above the @+id/x that
# declares it), so declare every @+id up front in an extra values folder
mkdir -p "$T/aapt-ids/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' src/main/res "$T"/aars/*/res | sort -u |
    sed 's|@+id/\(.*\)|<item type="id" name="\1"/>|'
  echo '</resources>'; } > "$T/aapt-ids/values/ids.xml"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $RES -S "$T/aapt-ids" -A src/main/assets -I "$FW" \
  -F "$T/resources.ap_" -J "$T/generated-sources/aapt" --extra-packages "${PKGS#:}"
