-- The tables of every entity and a small sample question bank, run once when the database is created.
CREATE TABLE tb_monipager (id INTEGER PRIMARY KEY, title TEXT, pager TEXT, jiexi TEXT);
CREATE TABLE tb_monipager_items (id INTEGER PRIMARY KEY, pager_id INTEGER, t_num INTEGER, tixing_id INTEGER, biaozhunxuanxiang TEXT);
CREATE TABLE tb_monipager_error (id INTEGER PRIMARY KEY, monipageritem_id INTEGER, error_count INTEGER, right_count INTEGER);
CREATE TABLE tb_monipager_tag (id INTEGER PRIMARY KEY, monipageritem_id INTEGER);
CREATE TABLE tb_zhentipager (id INTEGER PRIMARY KEY, title TEXT, pager TEXT, jiexi TEXT);
CREATE TABLE tb_zhentipager_items (id INTEGER PRIMARY KEY, pager_id INTEGER, t_num INTEGER, tixing_id INTEGER, biaozhunxuanxiang TEXT);
CREATE TABLE tb_zhentipager_error (id INTEGER PRIMARY KEY, zhentipageritem_id INTEGER, error_count INTEGER, right_count INTEGER);
CREATE TABLE tb_zhentipager_tag (id INTEGER PRIMARY KEY, zhentipageritems_id INTEGER);
CREATE TABLE tb_tiku_tag (id INTEGER PRIMARY KEY, t_id INTEGER, tixing_id INTEGER);
CREATE TABLE tb_danxuanti (id INTEGER PRIMARY KEY, biaozhunxuanxiang INTEGER, jiexi TEXT, level TEXT, timu TEXT, topic_id INTEGER);
CREATE TABLE tb_danxuanti_items (id INTEGER PRIMARY KEY, item TEXT, tid INTEGER, xuanxiang INTEGER);
CREATE TABLE tb_gongtigan (id INTEGER PRIMARY KEY, tigan TEXT);
CREATE TABLE tb_gongtigan_timus (id INTEGER PRIMARY KEY, biaozhunxuanxiang INTEGER, jiexi TEXT, level TEXT, tigan_id INTEGER, timu TEXT, topic_id INTEGER);
CREATE TABLE tb_gongtigan_timus_items (id INTEGER PRIMARY KEY, item TEXT, tid INTEGER, xuanxiang INTEGER);
CREATE TABLE tb_gongxuanxiang (id INTEGER PRIMARY KEY, item_1 TEXT, item_2 TEXT, item_3 TEXT, item_4 TEXT, item_5 TEXT);
CREATE TABLE tb_gongxuanxiang_timus (id INTEGER PRIMARY KEY, biaozhunxuanxiang INTEGER, gongxuanxiang_id INTEGER, jiexi TEXT, level TEXT, timu TEXT, topic_id INTEGER);
CREATE TABLE tb_duoxuan (id INTEGER PRIMARY KEY, biaozhunxuanxiang TEXT, jiexi TEXT, level TEXT, timu TEXT, topic_id INTEGER);
CREATE TABLE tb_duoxuan_items (id INTEGER PRIMARY KEY, item TEXT, tid INTEGER, xuanxiang INTEGER);

INSERT INTO tb_monipager VALUES (1, '检验士模拟试卷（一）',
'1. 成人外周血中性粒细胞的正常百分比是<br>A. 20%~40%  B. 50%~70%  C. 3%~8%  D. 0.5%~5%  E. 0%~1%<br>2. 患者男，30岁，乏力、面色苍白，血红蛋白80g/L，MCV 70fl，血清铁蛋白降低。最可能的诊断是<br>A. 巨幼细胞贫血  B. 再生障碍性贫血  C. 缺铁性贫血  D. 溶血性贫血  E. 地中海贫血<br>（3题共用备选答案）A. 甲胎蛋白  B. 癌胚抗原  C. 前列腺特异性抗原  D. CA125  E. CA19-9<br>3. 原发性肝癌首选的肿瘤标志物是<br>4. 属于肝功能检查的项目有（多选）<br>A. ALT  B. 肌酐  C. 总胆红素  D. 尿素  E. 白蛋白',
'1. B。中性粒细胞占白细胞的50%~70%。<br>2. C。小细胞低色素性贫血伴铁蛋白降低，为缺铁性贫血。<br>3. A。甲胎蛋白是原发性肝癌的首选标志物。<br>4. A、C、E。肌酐和尿素反映肾功能。');
INSERT INTO tb_monipager_items VALUES (1, 1, 1, 1, '2');
INSERT INTO tb_monipager_items VALUES (2, 1, 2, 2, '3');
INSERT INTO tb_monipager_items VALUES (3, 1, 3, 3, '1');
INSERT INTO tb_monipager_items VALUES (4, 1, 4, 4, '1,3,5');

INSERT INTO tb_zhentipager VALUES (1, '检验士历年真题（一）',
'1. 血糖测定常用的方法是<br>A. 葡萄糖氧化酶法  B. 双缩脲法  C. 溴甲酚绿法  D. 苦味酸法  E. 脲酶法<br>2. 患者女，25岁，尿频、尿急、尿痛，尿白细胞满视野，亚硝酸盐阳性。最常见的病原菌是<br>A. 金黄色葡萄球菌  B. 大肠埃希菌  C. 铜绿假单胞菌  D. 白假丝酵母菌  E. 变形杆菌<br>（3题共用备选答案）A. IgG  B. IgA  C. IgM  D. IgD  E. IgE<br>3. 能通过胎盘的免疫球蛋白是<br>4. 可使血清钾升高的有（多选）<br>A. 急性肾衰竭  B. 呕吐  C. 溶血  D. 大量输入葡萄糖  E. 酸中毒',
'1. A。葡萄糖氧化酶法特异性高。<br>2. B。尿路感染最常见的病原菌是大肠埃希菌。<br>3. A。IgG是唯一能通过胎盘的免疫球蛋白。<br>4. A、C、E。呕吐和输入葡萄糖使血钾降低。');
INSERT INTO tb_zhentipager_items VALUES (1, 1, 1, 1, '1');
INSERT INTO tb_zhentipager_items VALUES (2, 1, 2, 2, '2');
INSERT INTO tb_zhentipager_items VALUES (3, 1, 3, 3, '1');
INSERT INTO tb_zhentipager_items VALUES (4, 1, 4, 4, '1,3,5');

INSERT INTO tb_danxuanti VALUES (1, 3, '红细胞的平均寿命约为120天。', '1', '正常成人红细胞的平均寿命约为', 1);
INSERT INTO tb_danxuanti_items VALUES (1, '60天', 1, 1);
INSERT INTO tb_danxuanti_items VALUES (2, '90天', 1, 2);
INSERT INTO tb_danxuanti_items VALUES (3, '120天', 1, 3);
INSERT INTO tb_danxuanti_items VALUES (4, '150天', 1, 4);
INSERT INTO tb_danxuanti_items VALUES (5, '180天', 1, 5);
INSERT INTO tb_gongtigan VALUES (1, '患儿男，5岁，发热、咽痛2周后出现眼睑水肿、血尿。');
INSERT INTO tb_gongtigan_timus VALUES (1, 1, '链球菌感染后肾小球肾炎，抗O升高。', '1', 1, '最有助于诊断的检查是', 1);
INSERT INTO tb_gongtigan_timus_items VALUES (1, '抗链球菌溶血素O', 1, 1);
INSERT INTO tb_gongtigan_timus_items VALUES (2, '类风湿因子', 1, 2);
INSERT INTO tb_gongtigan_timus_items VALUES (3, '抗核抗体', 1, 3);
INSERT INTO tb_gongtigan_timus_items VALUES (4, '血培养', 1, 4);
INSERT INTO tb_gongtigan_timus_items VALUES (5, '尿培养', 1, 5);
INSERT INTO tb_gongxuanxiang VALUES (1, '甲胎蛋白', '癌胚抗原', '前列腺特异性抗原', 'CA125', 'CA19-9');
INSERT INTO tb_gongxuanxiang_timus VALUES (1, 4, 1, 'CA125常用于卵巢癌。', '1', '卵巢癌常用的肿瘤标志物是', 1);
INSERT INTO tb_duoxuan VALUES (1, '1,2,4', '淀粉酶和脂肪酶用于胰腺炎。', '1', '可用于诊断急性心肌梗死的指标有', 1);
INSERT INTO tb_duoxuan_items VALUES (1, '肌钙蛋白I', 1, 1);
INSERT INTO tb_duoxuan_items VALUES (2, '肌酸激酶同工酶MB', 1, 2);
INSERT INTO tb_duoxuan_items VALUES (3, '淀粉酶', 1, 3);
INSERT INTO tb_duoxuan_items VALUES (4, '肌红蛋白', 1, 4);
INSERT INTO tb_duoxuan_items VALUES (5, '脂肪酶', 1, 5);
