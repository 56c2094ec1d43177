#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target
cd target && mkdir -p gen
for aar in *.aar; do unzip -qo $aar -d ${aar%.aar}; done
sed -i 's/<id name=/<item type="id" name=/' */res/values/values.xml
cap=../node_modules/@capacitor/android/capacitor/src/main
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $cap/res $(printf ' -S %s' */res) \
  -A ../src/main/assets -A $cap/assets -I android-all-14-*.jar -F app.ap_ -J gen --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
classpath=$(ls *.jar */classes.jar | paste -sd:)
javac -d classes -cp $classpath $(find ../src $cap/java gen -name '*.java')
java -cp classes:../src/test/resources:$classpath org.junit.runner.JUnitCore com.torleto.app.MainActivityTest
