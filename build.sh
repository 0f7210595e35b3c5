#!/bin/sh -e
mvn -q dependency:copy -Dartifact=androidx.recyclerview:recyclerview:1.3.2:aar -DoutputDirectory=target
unzip -oq target/recyclerview-1.3.2.aar classes.jar -d target
unzip -oq target/classes.jar -d target/classes
mkdir -p target/r
aapt package -fm -J target/r -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes target/r/co/davos/harsh/R.java
mvn -q package
