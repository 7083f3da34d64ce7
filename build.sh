# Builds the app and runs its test under Robolectric.
set -e
npm install
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
E=com.getcapacitor.android
for a in $D/*.aar; do
  n=${a%.aar}
  unzip -qo $a -d $n
  unzip -qo $n/classes.jar -d target/classes
  [ ! -d $n/res ] || aapt2 compile --dir $n/res -o $n.zip
  E=$E:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o $D/capacitor.zip
aapt2 compile --dir src/main/res -o $D/app.zip
aapt2 link -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml $D/*.zip \
  -A src/main/assets -A $C/assets --java target/gen --extra-packages $E -o target/app.apk
rm target/gen/mx/raltevik/jaguiguard/R.java
javac -cp "target/classes:$D/*" -d target/classes $(find $C/java target/gen -name '*.java')
mvn test
