#!/bin/bash
# Unpacks the AndroidX jars and AARs that Ivy resolved ($1, a class path) into target/classes,
# then makes R with aapt from the app's resources and the AARs' resources.
set -e
cd target
mkdir -p aar classes gen
res= packages=
for f in ${1//:/ }; do
  case $f in
    *.jar) unzip -qo $f -d classes ;;
    *.aar) d=aar/$(basename $f .aar)
      unzip -qo $f -d $d
      [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
      [ ! -d $d/res ] || { res="$res -S $d/res"; packages=$packages:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-); } ;;
  esac
done
find aar -path '*/values*.xml' | xargs sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d'
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J gen --extra-packages ${packages#:} -F app.apk
javac -d classes $(find gen -name R.java)
