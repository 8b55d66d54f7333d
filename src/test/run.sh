#!/bin/bash
# Runs each /erp job on the stand-in server.
export LC_ALL=C.UTF-8
root=$PWD; cd "$(mktemp -d)"; p=0; f=0; at='NORMAL 0 0 0 erp'
erp() { printf "$2" | mvn -q -f "$root" exec:java -Dexec.args="$1" 2>log | sed 's/\x1b\[0m//g'; }
plain() { erp "$@" | sed 's/§.//g'; }
check() { [ "$2" = "$3" ] && p=$((p+1)) || { f=$((f+1)); echo "FAIL $1: $2"; }; }
check dimension "$(plain '' 'NORMAL 100.5 64 -20 erp\nNETHER 100 64 -2.5 erp\nTHE_END 0 64 0 erp'; grep -o 'version 1.0' log)" "Nether: X: 12 Y: 64 Z: -3
Overworld: X: 800 Y: 64 Z: -20
No other dimension here!
version 1.0"
sed -i 's/need_perm: false/need_perm: true/' plugins/*/config.yml
check permission "$(plain '' "$at")" 'No permission!'
check reload "$(erp '' "$at reload"; plain erp.reload "$at reload")" '§cNo permission!
Reloaded!'
check arguments "$(plain '' "$at x\n$at a b")" "Couldn't find that command!
/erp [reload]"
echo "$p passed, $f failed"; [ $f = 0 ]
