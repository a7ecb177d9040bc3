#!/bin/bash
set -e
npm ci
java -jar /usr/share/java/ivy.jar -warn -retrieve 'target/lib/[artifact]-[revision].[ext]'
T=target C=node_modules/@capacitor/android/capacitor/src/main P=com.getcapacitor.android
rm -rf $T/{aar,gen,classes}
mkdir -p $T/{aar,gen,classes/com/android/tools}
for a in $T/lib/*.aar; do
  unzip -qo $a -d ${a/lib/aar}
  P=$P:$(grep -o 'package="[^"]*' ${a/lib/aar}/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' $T/aar/*/res/values/values.xml
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' $T/aar/*/res) --auto-add-overlay \
  -A src/main/assets -A $C/assets -I $T/lib/android-all-*.jar -J $T/gen --extra-packages $P -F $T/app.apk
rm $T/gen/uk/co/weldatra/passport/R.java
CP=$(echo $T/lib/*.jar $T/aar/*/classes.jar | tr ' ' :)
javac -d $T/classes -cp $CP $(find src/*/java $C/java $T/gen -name '*.java')
echo android_resource_apk=$T/app.apk > $T/classes/com/android/tools/test_config.properties
java -cp $T/classes:$CP org.junit.runner.JUnitCore uk.co.weldatra.passport.MainActivityTest
