#!/usr/bin/env python3
"""Jetifier's part for library bytecode: class files given as arguments that name support-library
classes get the androidx ones (the constant pool's names, rewritten in place)."""
import re
import struct
import sys

MAP = {b'android/support/v4/app/Fragment': b'androidx/fragment/app/Fragment'}
NAMES = re.compile(b'|'.join(re.escape(k) + b'(?=;|$)' for k in MAP))
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

for path in sys.argv[1:]:
    data = open(path, 'rb').read()
    out, pos = [data[:10]], 10
    count = struct.unpack('>H', data[8:10])[0]
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            size = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = NAMES.sub(lambda m: MAP[m.group(0)], data[pos + 3:pos + 3 + size])
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + size
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
            i += tag in (5, 6)
        i += 1
    out.append(data[pos:])
    open(path, 'wb').write(b''.join(out))
