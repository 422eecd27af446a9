#!/bin/bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR to target/aar/
set -e
T=target; RES=""; PKGS=""
mkdir -p $T/classes $T/generated-sources/r
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d $d/res ]; then  # aapt2-only syntax -> aapt1: <id name=..>, format= on android: attrs
    sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' $d/res/values*/*.xml 2>/dev/null || true
    RES="$RES -S $d/res"
  fi
  [ -s $d/R.txt ] && PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
# aapt1 rejects forward @id/ references that aapt2 accepts: declare every library id up front
mkdir -p $T/ids/values
{ echo '<resources>'; awk '$2=="id"{print "<item type=\"id\" name=\""$3"\"/>"}' $T/aar/*/R.txt | sort -u; echo '</resources>'; } > $T/ids/values/ids.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $T/ids $RES \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "com.dorvivio.avoidbrowser$PKGS" -J $T/generated-sources/r -F $T/resources.ap_
