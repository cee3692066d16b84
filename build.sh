set -e
mvn -q test-compile
awk '/class/{t=$5}/int/{sub(/;/,"");print "com.renrania.books104315:"t"/"$4" = "$6}' src/main/java/com/renrania/books104315/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
(cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar)
mvn -q test
