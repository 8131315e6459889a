#!/bin/sh
# Unpacks the AARs into target/classes and links their resources with the app's (R in target/r).
set -e
cd target
rm -rf aar r
mkdir aar r
res=
packages=org.devio.rn.splashscreen
for file in dependency/*.aar; do
  dir=aar/$(basename "$file" .aar)
  unzip -qo "$file" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  [ ! -d "$dir/res" ] || res="$res -S $dir/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
# refs.xml only points layout/launch_screen at the app's own.
cp -r ../node_modules/react-native-splash-screen/android/src/main/res aar/splash
rm aar/splash/values/refs.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S aar/splash \
  $res --extra-packages "$packages" -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_
